/*
 * Implements the application's user store on the USER table through an injected jOOQ DSLContext,
 * with one instance per application. Reads select records and convert each one to a core User in
 * toUsers, splitting ROLES on commas. save joins the roles back together with commas, so both
 * directions must use the same separator.
 */
package li.rudin.cdi.security.jooq.service;

import static li.rudin.cdi.security.jooq.schema.tables.User.USER;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import li.rudin.cdi.security.jooq.schema.tables.records.UserRecord;
import li.rudin.core.security.User;
import li.rudin.core.security.service.UserService;

import org.jooq.DSLContext;
import org.jooq.Result;

@ApplicationScoped
public class JooqUserServiceImpl implements UserService {
	
	@Inject
	DSLContext ctx;
	
	private List<User> toUsers(Result<UserRecord> records) {
		List<User> users = new ArrayList<User>();
		for (UserRecord record: records) {
			// Roles are stored comma-joined; an empty ROLES value means no roles.
			String roles = record.getRoles();
			// Example: ROLES "admin,user" gives two roles; "" gives an empty array rather than the
			// single empty string that split would return.
			User user = new User(record.getName(), record.getHash(), roles.isEmpty() ? new String[0] : roles.split(","));
			user.setId(record.getId());
			users.add(user);
		}
		return users;
	}

	@Override
	public List<User> findAll() {
		return toUsers(ctx.selectFrom(USER).fetch());
	}

	@Override
	public User findById(long id) {
		// At most one row can match because ID is the primary key; no match returns null instead
		// of throwing.
		List<User> users = toUsers(ctx.selectFrom(USER).where(USER.ID.eq(id)).fetch());
		if (users.isEmpty()) {
			return null;
		} else {
			return users.get(0);
		}
	}
	
	@Override
	public List<User> findByName(String name) {
		return toUsers(ctx.selectFrom(USER).where(USER.NAME.eq(name)).fetch());
	}

	@Override
	public void save(User user) {
		// The record is created through ctx, so it is attached and can insert or update itself.
		UserRecord userRecord = ctx.newRecord(USER);
		userRecord.from(user);
		String roleString = "";
		// Example: roles {a, b} build "a,b,", which the trim below turns into "a,b"; no roles
		// leave the empty string.
		for (String role : user.getRoles()) {
			roleString += role + ",";
		}
		// strip the trailing separator
		if (!roleString.isEmpty()) {
			roleString = roleString.substring(0, roleString.length() - 1);
		}
		userRecord.setRoles(roleString);
		// A null ID means the user was never stored, so insert lets the database assign one;
		// otherwise update targets the existing row with that ID.
		if (user.getId() == null) {
			userRecord.insert();
		} else {
			userRecord.update();
		}
		// Writes the ID back, whether new or existing, so saving the same object again updates the
		// row instead of inserting a new one.
		user.setId(userRecord.getId());
	}

	@Override
	public void remove(User user) {
		// Deletes by ID only; every other field of the given user is ignored.
		ctx.delete(USER).where(USER.ID.eq(user.getId())).execute();
	}

}
