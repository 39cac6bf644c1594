/*
 * Declares a BIGINT sequence handle in the PUBLIC schema that jOOQ queries can refer to by its
 * fixed database name.
 */
package li.rudin.cdi.security.jooq.schema;

import org.jooq.Sequence;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.SequenceImpl;

public class Sequences {

	public static final Sequence<Long> SYSTEM_SEQUENCE_5C9D4DFA_7513_4981_BC56_BBB491ACC100 = new SequenceImpl<Long>("SYSTEM_SEQUENCE_5C9D4DFA_7513_4981_BC56_BBB491ACC100", Public.PUBLIC, SQLDataType.BIGINT);

}
