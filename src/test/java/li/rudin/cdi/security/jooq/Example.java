/*
 * Runs the user service end to end inside a Weld SE container and prints the table after each
 * step. It stores two users, replaces the first by saving a new User that carries the same id,
 * looks users up by id and by name, removes the second, and then counts rows through the UserDao.
 */
package li.rudin.cdi.security.jooq;

import java.util.Arrays;
import java.util.List;

import li.rudin.cdi.security.jooq.schema.tables.daos.UserDao;
import li.rudin.core.security.User;
import li.rudin.core.security.service.UserService;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Joins the beans in Weld SE, with H2Producer as the application, and uses each job once.
 */
public class Example {

	public static void main(String[] args) {
		// The try-with-resources closes the container, and with it the beans it created, when main
		// ends.
		try (WeldContainer container = new Weld().initialize()) {
			UserService users = container.select(UserService.class).get();
			UserDao dao = container.select(UserDao.class).get();

			User alice = new User("alice", "hash-a", "admin", "user");
			User bob = new User("bob", "hash-b");
			users.save(alice);
			users.save(bob);
			print("saved", users.findAll());

			User changed = new User("alice", "hash-a2", "user");
			// Copying the stored id makes save update that row instead of inserting a second one.
			changed.setId(alice.getId());
			users.save(changed);
			print("by id " + alice.getId(), Arrays.asList(users.findById(alice.getId())));
			print("by name bob", users.findByName("bob"));

			users.remove(bob);
			print("after removing bob", users.findAll());
			// fetchByRoles compares the whole stored text, so this counts rows whose roles are
			// exactly 'user'; after the update and the removal only the first user is left, with
			// roles 'user', giving 1.
			System.out.println("UserDao, role 'user': " + dao.fetchByRoles("user").size() + " row(s)");
		}
	}

	private static void print(String title, List<User> found) {
		System.out.println(title + ":");
		for (User user : found) {
			System.out.println("  " + user.getId() + " " + user.getName() + " " + user.getHash() + " "
					+ Arrays.toString(user.getRoles()));
		}
	}
}
