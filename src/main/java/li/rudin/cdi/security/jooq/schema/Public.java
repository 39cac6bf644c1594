package li.rudin.cdi.security.jooq.schema;

import org.jooq.impl.SchemaImpl;

public class Public extends SchemaImpl {

	private static final long serialVersionUID = 1449290521;

	/**
	 * The singleton instance of <code>PUBLIC</code>
	 */
	public static final Public PUBLIC = new Public();

	/**
	 * No further instances allowed
	 */
	private Public() {
		super("PUBLIC");
	}
}
