/*
 * Exposes the shared USER table instance as a static shortcut for queries.
 */
package li.rudin.cdi.security.jooq.schema;

import li.rudin.cdi.security.jooq.schema.tables.User;

public class Tables {
	
	public final static User USER = User.USER;
}
