/*
 * Exercises the UserService bean against its own empty in-memory H2 database in every test. start
 * builds a new Weld container before each test and stop closes it after. The H2Producer opens an
 * unnamed in-memory database, which belongs to its one connection, so no rows carry over between
 * tests. The tests check how save picks insert or update by the id, how roles are stored as one
 * comma-joined column and split back into an array, and how the find and remove methods behave.
 */
package li.rudin.cdi.security.jooq.service;

import static li.rudin.cdi.security.jooq.schema.tables.User.USER;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import li.rudin.core.security.User;
import li.rudin.core.security.service.UserService;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JooqUserServiceImplTest {

	private WeldContainer container;
	private UserService users;

	@Before
	public void start() {
		container = new Weld().initialize();
		users = container.select(UserService.class).get();
	}

	@After
	public void stop() {
		// Closing ends this container's beans, so the next test gets a new H2Producer and a new
		// empty database.
		container.close();
	}

	@Test
	public void saveInsertsANewUserWithItsRolesCommaJoined() {
		User alice = new User("alice", "hash", "admin", "user");
		users.save(alice);
		assertNotNull(alice.getId());

		DSLContext dsl = container.select(DSLContext.class).get();
		// Reads the raw column directly with jOOQ to see the stored form, which the service hides
		// by splitting it into an array.
		assertEquals("admin,user", dsl.select(USER.ROLES).from(USER).where(USER.ID.eq(alice.getId())).fetchOne(USER.ROLES));
		User found = users.findById(alice.getId());
		assertEquals("alice", found.getName());
		assertEquals("hash", found.getHash());
		assertArrayEquals(new String[] {"admin", "user"}, found.getRoles());

		User bob = new User("bob", "hash");
		users.save(bob);
		// A user saved with no roles comes back with an empty array, not null.
		assertEquals(0, users.findById(bob.getId()).getRoles().length);
	}

	@Test
	public void saveUpdatesAStoredUserAndAddsNoRow() {
		User alice = new User("alice", "old", "user");
		users.save(alice);
		User changed = new User("alice", "new", "admin");
		changed.setId(alice.getId());
		users.save(changed);

		// Saving a user that already has an id keeps that id instead of assigning a new one.
		assertEquals(alice.getId(), changed.getId());
		List<User> all = users.findAll();
		assertEquals(1, all.size());
		assertEquals("new", all.get(0).getHash());
		assertArrayEquals(new String[] {"admin"}, all.get(0).getRoles());
	}

	@Test
	public void findAllReturnsEveryUser() {
		users.save(new User("alice", "a", "user"));
		users.save(new User("bob", "b", "user"));
		assertEquals(2, users.findAll().size());
	}

	@Test
	public void findByIdReturnsTheUserOrNull() {
		User alice = new User("alice", "a", "user");
		users.save(alice);
		assertEquals("alice", users.findById(alice.getId()).getName());
		assertNull(users.findById(alice.getId() + 1));
	}

	@Test
	public void findByNameReturnsOnlyThatName() {
		users.save(new User("alice", "a", "user"));
		users.save(new User("bob", "b", "user"));
		List<User> found = users.findByName("bob");
		assertEquals(1, found.size());
		assertEquals("b", found.get(0).getHash());
	}

	@Test
	public void removeDeletesOnlyThatUser() {
		User alice = new User("alice", "a", "user");
		users.save(alice);
		users.save(new User("bob", "b", "user"));
		users.remove(alice);
		assertNull(users.findById(alice.getId()));
		assertEquals(1, users.findAll().size());
	}
}
