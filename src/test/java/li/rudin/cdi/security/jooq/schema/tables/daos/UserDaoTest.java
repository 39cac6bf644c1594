/*
 * Checks the generated UserDao against the in-memory H2 database supplied through the Weld
 * container. Two rows are inserted from chained pojos, and then each fetchBy method finds them by
 * one column.
 */
package li.rudin.cdi.security.jooq.schema.tables.daos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import li.rudin.cdi.security.jooq.schema.tables.pojos.User;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

public class UserDaoTest {

	@Test
	public void insertsPojosAndFetchesThemByEachColumn() {
		try (WeldContainer container = new Weld().initialize()) {
			UserDao dao = container.select(UserDao.class).get();
			dao.insert(new User().setName("alice").setHash("a").setRoles("admin,user"));
			dao.insert(new User().setName("bob").setHash("b").setRoles("user"));

			Long id = dao.fetchByName("bob").get(0).getId();
			assertEquals("bob", dao.fetchOneById(id).getName());
			assertEquals("b", dao.fetchById(id).get(0).getHash());
			// The id after the last one inserted matches no row, and fetchOneById answers that
			// with null rather than an exception.
			assertNull(dao.fetchOneById(id + 1));
			assertEquals("alice", dao.fetchByHash("a").get(0).getName());
			// Roles match only as the whole comma-joined text, not one role at a time.
			assertEquals("alice", dao.fetchByRoles("admin,user").get(0).getName());
		}
	}
}
