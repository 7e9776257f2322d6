/*
 * Spring Data MongoDB repository for UserInventory documents, with no query methods beyond the
 * inherited CRUD.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.inventory.UserInventory;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserInventoryRepository extends MongoRepository<UserInventory, String> {}
