/*
 * Holds one USER row in four fields and copies them to and from any IUser. Each setter returns
 * this, so values can be chained, as in new User().setName(..).setHash(..). The from method reads
 * all four getters of its argument and passes them through the setters. The into method hands this
 * to the target's from and returns the target, so copying in either direction ends up in from.
 */
package li.rudin.cdi.security.jooq.schema.tables.pojos;

import li.rudin.cdi.security.jooq.schema.tables.interfaces.IUser;

/**
 * One row of <code>PUBLIC.USER</code>, as read and written by the UserDao.
 */
public class User implements IUser {

	private static final long serialVersionUID = 1366404521;

	private Long   id;
	private String name;
	private String hash;
	private String roles;

	public User() {}

	@Override
	public Long getId() {
		return this.id;
	}

	@Override
	public User setId(Long id) {
		this.id = id;
		return this;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public User setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public String getHash() {
		return this.hash;
	}

	@Override
	public User setHash(String hash) {
		this.hash = hash;
		return this;
	}

	@Override
	public String getRoles() {
		return this.roles;
	}

	@Override
	public User setRoles(String roles) {
		this.roles = roles;
		return this;
	}

	// -------------------------------------------------------------------------
	// FROM and INTO
	// -------------------------------------------------------------------------

	@Override
	public void from(IUser from) {
		// A null argument throws NullPointerException here, before any field changes.
		setId(from.getId());
		setName(from.getName());
		setHash(from.getHash());
		setRoles(from.getRoles());
	}

	@Override
	public <E extends IUser> E into(E into) {
		into.from(this);
		return into;
	}
}
