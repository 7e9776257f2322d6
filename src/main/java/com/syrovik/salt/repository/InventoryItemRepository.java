/*
 * Repository over UserInventory documents with inherited CRUD only; UserInventoryRepository
 * targets the same entity.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.inventory.UserInventory;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface InventoryItemRepository extends MongoRepository<UserInventory, String> {}
