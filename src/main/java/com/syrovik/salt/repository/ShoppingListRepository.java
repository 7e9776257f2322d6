/*
 * Repository for ShoppingList documents, offering only the inherited MongoRepository CRUD methods.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.ShoppingList;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface ShoppingListRepository extends MongoRepository<ShoppingList, String> {}
