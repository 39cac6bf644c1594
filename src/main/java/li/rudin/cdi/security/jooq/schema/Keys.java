/*
 * Publishes the identity and the single unique key of the USER table as constants, each copied
 * from a private holder class that builds it with the AbstractKeys factory methods on the ID
 * column. Both keys rest on User.USER and its ID field, so reading either constant first
 * initialises that table.
 */
package li.rudin.cdi.security.jooq.schema;

import li.rudin.cdi.security.jooq.schema.tables.User;
import li.rudin.cdi.security.jooq.schema.tables.records.UserRecord;

import org.jooq.Identity;
import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * A class modelling foreign key relationships between tables of the <code>PUBLIC</code> 
 * schema
 */
public class Keys {

	// -------------------------------------------------------------------------
	// IDENTITY definitions
	// -------------------------------------------------------------------------

	public static final Identity<UserRecord, Long> IDENTITY_USER = Identities0.IDENTITY_USER;

	// -------------------------------------------------------------------------
	// UNIQUE and PRIMARY KEY definitions
	// -------------------------------------------------------------------------

	public static final UniqueKey<UserRecord> CONSTRAINT_2 = UniqueKeys0.CONSTRAINT_2;

	// -------------------------------------------------------------------------
	// [#1459] distribute members to avoid static initialisers > 64kb
	// -------------------------------------------------------------------------

	private static class Identities0 extends AbstractKeys {
		/**
		 * Tells jOOQ that USER.ID is the column whose value the database generates on insert.
		 */
		public static Identity<UserRecord, Long> IDENTITY_USER = createIdentity(User.USER, User.USER.ID);
	}

	private static class UniqueKeys0 extends AbstractKeys {
		/**
		 * A unique key over the ID column alone, so no two rows share an id.
		 */
		public static final UniqueKey<UserRecord> CONSTRAINT_2 = createUniqueKey(User.USER, User.USER.ID);
	}
}
