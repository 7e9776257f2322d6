/*
 * Spring Data MongoDB repository for AdminUser documents with String ids, adding lookup and
 * deletion by email.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.AdminUser;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface AdminUserRepository extends MongoRepository<AdminUser,String> {

    Optional<AdminUser> findByEmail(String email);

    void deleteByEmail(String email);
}
