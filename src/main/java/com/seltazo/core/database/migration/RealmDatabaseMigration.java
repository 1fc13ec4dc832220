/*
 * Upgrades the Realm schema when the stored version is older than the current one. The step from
 * version 0 first deletes every PropertyType object, then adds an optional Name string field to
 * that class. It then creates five bond bracket classes whose fields are all doubles.
 */
package com.seltazo.core.database.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Iterator;

public class RealmDatabaseMigration implements RealmMigration {

    /**
     * These constants name the Realm class and the field added to it in the version 1 step.
     */
    final String PropertyTypeTableName = "PropertyType";
    final String PropertyTypeNameField = "Name";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Only a database at version 0 is changed, and it is brought to version 1; at any other
        // old version this method leaves the schema as it is.
        if (oldVersion == 0) {
            MoveToVersion1(schema, realm);
            oldVersion++;
        }

    }

    /**
     * Existing property type objects are deleted before the Name field is added, so none of the
     * old objects remain with that field unset.
     */
    private void MoveToVersion1(RealmSchema schema, DynamicRealm realm) {
        // Delete the existing property types.
        for (Iterator iterator = realm.where(PropertyTypeTableName).findAll().iterator(); iterator.hasNext();) {
            DynamicRealmObject propertyType = (DynamicRealmObject) iterator.next();
            propertyType.deleteFromRealm();
        }

        //Add the name field to the property types table
        schema.get(PropertyTypeTableName).addField(PropertyTypeNameField, String.class).setRequired(PropertyTypeNameField, false);

        //Add the missing decimals to the fee tables

        schema.create("BondFeeBracket").addField("Amount", double.class).addField("BaseCost", double.class).addField("PartCost", double.class);
        schema.create("BondLevyBracket").addField("Amount", double.class).addField("LevyCost", double.class);
        schema.create("BondTransferDutyBracket").addField("Amount", double.class).addField("BaseCost", double.class).addField("Percentage", double.class);
        schema.create("BondTransferFeeBracket").addField("Amount", double.class).addField("BaseCost", double.class).addField("PartCost", double.class);
        schema.create("BondTransferLevyBracket").addField("Amount", double.class).addField("LevyCost", double.class);

    }
}
