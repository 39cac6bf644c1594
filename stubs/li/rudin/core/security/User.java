/*
 * Stand-in for the User of the core security library, which no package registry serves. It holds
 * only the members that this library calls; an application brings the real class.
 */
package li.rudin.core.security;

public class User {

	private Long id;
	private final String name;
	private final String hash;
	private final String[] roles;

	public User(String name, String hash, String... roles) {
		this.name = name;
		this.hash = hash;
		this.roles = roles;
	}

	/**
	 * Null until the user has been stored.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getHash() {
		return hash;
	}

	public String[] getRoles() {
		return roles;
	}
}
