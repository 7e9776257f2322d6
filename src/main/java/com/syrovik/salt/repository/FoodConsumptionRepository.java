/*
 * Spring Data MongoDB repository reading FoodConsumption records filtered by family or by profile.
 */
package com.syrovik.salt.repository;

import com.syrovik.salt.model.FoodConsumption;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface FoodConsumptionRepository extends MongoRepository<FoodConsumption, String> {
    /**
     * Spring Data ignores the word "All" between find and By, so each findAllBy method here
     * returns the same results as its findBy twin.
     */
    List<FoodConsumption> findAllByFamilyId(String familyId);
    List<FoodConsumption> findAllByProfileId(String profileId);
    List<FoodConsumption> findByProfileId(String profileId);
    List<FoodConsumption> findByFamilyId(String familyId);
}
