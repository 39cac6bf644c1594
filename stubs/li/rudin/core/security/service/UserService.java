/*
 * Stand-in for the UserService interface of the core security library, which no package registry
 * serves. It holds only the methods that JooqUserServiceImpl implements.
 */
package li.rudin.core.security.service;

import java.util.List;

import li.rudin.core.security.User;

public interface UserService {

	List<User> findAll();

	/**
	 * Returns null when no user has this id.
	 */
	User findById(long id);

	List<User> findByName(String name);

	/**
	 * Inserts a user whose id is null, and updates a stored one.
	 */
	void save(User user);

	void remove(User user);
}
