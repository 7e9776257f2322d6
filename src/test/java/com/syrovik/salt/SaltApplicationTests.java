/*
 * Boots the full Spring context against an in-memory MongoDB server and checks each repository's
 * derived queries and deletes by saving records and reading them back. The static property source
 * starts that server and sets the Mongo URI before the context is built, so every autowired
 * repository uses it. Assertions compare whole records, whose equality covers every component, so
 * a round trip must keep all fields. No test clears the database, so each exact-contents check
 * relies on its collection being written by that test alone.
 */
package com.syrovik.salt;

import static org.assertj.core.api.Assertions.assertThat;

import com.syrovik.salt.model.*;
import com.syrovik.salt.model.inventory.UserInventory;
import com.syrovik.salt.repository.*;
import com.syrovik.salt.service.ShoppingListService;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class SaltApplicationTests {
    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        // Starts an in-memory Mongo server on a local port and gets its connection string;
        // appending /salt below names the database.
        String uri = new MongoServer(new MemoryBackend()).bindAndGetConnectionString();
        registry.add("spring.data.mongodb.uri", () -> uri + "/salt");
    }

    @Autowired AdminUserRepository admins;
    @Autowired FamilyInventoryRepository families;
    @Autowired FoodConsumptionRepository consumptions;
    @Autowired ProfileRepository profiles;
    @Autowired FileRepository files;
    @Autowired ShoppingListRepository shoppingLists;
    @Autowired UserInventoryRepository userInventories;
    @Autowired InventoryItemRepository inventoryItems;
    @Autowired ShoppingListService shoppingListService; // fails the start unless it is registered

    @Test
    void adminUsersAreFoundAndDeletedByEmail() {
        AdminUser ann = new AdminUser("a1", "ann@salt"), bob = new AdminUser("a2", "bob@salt");
        admins.saveAll(List.of(ann, bob));
        assertThat(admins.findByEmail("ann@salt")).contains(ann);
        assertThat(admins.findByEmail("nobody@salt")).isEmpty();
        // Deleting an email that matches nothing must not throw.
        admins.deleteByEmail("nobody@salt");
        admins.deleteByEmail("ann@salt");
        assertThat(admins.findAll()).containsExactly(bob);
    }

    @Test
    void familyInventoriesAreListedByFamily() {
        FamilyInventory first = new FamilyInventory("f1", "smith"), second = new FamilyInventory("f2", "smith");
        // The jones record sits between the two smith ones, so the query must filter rather than
        // return everything saved.
        families.saveAll(List.of(first, new FamilyInventory("f3", "jones"), second));
        assertThat(families.findByFamilyId("smith")).containsExactlyInAnyOrder(first, second);
        assertThat(families.findByFamilyId("doe")).isEmpty();
    }

    @Test
    void foodConsumptionIsListedByProfileAndFamily() {
        FoodConsumption ann = new FoodConsumption("c1", "ann", "smith"), bob = new FoodConsumption("c2", "bob", "smith"),
                joe = new FoodConsumption("c3", "joe", "jones");
        consumptions.saveAll(List.of(ann, bob, joe));
        // Each field is queried through both a findAllBy and a findBy method.
        assertThat(consumptions.findAllByProfileId("ann")).containsExactly(ann);
        assertThat(consumptions.findByProfileId("bob")).containsExactly(bob);
        assertThat(consumptions.findByFamilyId("smith")).containsExactlyInAnyOrder(ann, bob);
        assertThat(consumptions.findAllByFamilyId("jones")).containsExactly(joe);
    }

    @Test
    void profilesAreFoundByNameAndUserEmail() {
        Profile ann = new Profile("p1", "Sam", "ann@salt"), bob = new Profile("p2", "Sam", "bob@salt");
        // p3 is named Kim, so findByName("Sam") must skip it even though it shares ann's email.
        profiles.saveAll(List.of(ann, bob, new Profile("p3", "Kim", "ann@salt")));
        assertThat(profiles.findByName("Sam")).containsExactlyInAnyOrder(ann, bob);
        assertThat(profiles.findByUserEmail("bob@salt")).containsExactly(bob);
    }

    @Test
    void filesShoppingListsAndInventoriesAreSavedFoundAndDeleted() {
        saveFindDelete(files, files, new FileModel("x1"), new FileModel("x2"), "x2");
        saveFindDelete(shoppingLists, shoppingLists, new ShoppingList("s1"), new ShoppingList("s2"), "s2");
        // Saving and finding go through two different repositories here, so the check passes only
        // when both read the same stored documents.
        saveFindDelete(userInventories, inventoryItems, new UserInventory("u1"), new UserInventory("u2"), "u2");
    }

    /**
     * Saves both records, expects dropped by id through finder, deletes it there, then requires
     * saver to list only kept; for example, x1 and x2 go in and only x1 is left.
     */
    private static <T> void saveFindDelete(MongoRepository<T, String> saver, MongoRepository<T, String> finder,
            T kept, T dropped, String droppedId) {
        saver.saveAll(List.of(kept, dropped));
        assertThat(finder.findById(droppedId)).contains(dropped);
        finder.deleteById(droppedId);
        assertThat(saver.findAll()).containsExactly(kept);
    }
}
