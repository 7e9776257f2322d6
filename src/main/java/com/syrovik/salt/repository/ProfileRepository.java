/*
 * Spring Data MongoDB repository for Profile documents, queried by name or by user email.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.Profile;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface ProfileRepository extends MongoRepository<Profile, String> {
    List<Profile> findByName(String name);
  /**
   * Resolves the property userEmail, or a nested user.email path when Profile has no such field.
   */
  List<Profile> findByUserEmail(String email);

}
