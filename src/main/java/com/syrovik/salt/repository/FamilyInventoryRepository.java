/*
 * Spring Data MongoDB repository for FamilyInventory documents.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.FamilyInventory;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface FamilyInventoryRepository extends MongoRepository<FamilyInventory, String> {
    /**
     * Query derived from the method name; yields an empty list when no family matches.
     */
    List<FamilyInventory> findByFamilyId(String familyId);
}
