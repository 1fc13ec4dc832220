package com.seltazo.core.database.migration;

import io.realm.aj;
import io.realm.aq;
import io.realm.o;
import io.realm.p;

import java.util.Iterator;

/**
 * Upgrades the stored schema step by step, keyed on the version the data was written with.
 */
public class RealmDatabaseMigration implements aj {

    final String PropertyTypeTableName = "PropertyType";
    final String PropertyTypeNameField = "Name";

    @Override
    public void migrate(o realm, long oldVersion, long newVersion) {
        aq schema = realm.k();

        // Each step advances oldVersion so that later steps can follow in order. Only the step
        // from version 0 exists so far.
        if (oldVersion == 0) {
            MoveToVersion1(schema, realm);
            oldVersion++;
        }

    }

    /**
     * Existing property type rows are removed before the Name field is added, so no old row is
     * left without a name.
     */
    private void MoveToVersion1(aq schema, o realm) {
        // Delete the existing property types.
        for (Iterator iterator = realm.a(PropertyTypeTableName).b().iterator(); iterator.hasNext();) {
            p propertyType = (p) iterator.next();
            propertyType.deleteFromRealm();
        }

        //Add the name field to the property types table
        schema.a(PropertyTypeTableName).b(PropertyTypeNameField, String.class).b(PropertyTypeNameField, false);

        //Add the missing decimals to the fee tables

        schema.b("BondFeeBracket").b("Amount", double.class).b("BaseCost", double.class).b("PartCost", double.class);
        schema.b("BondLevyBracket").b("Amount", double.class).b("LevyCost", double.class);
        schema.b("BondTransferDutyBracket").b("Amount", double.class).b("BaseCost", double.class).b("Percentage", double.class);
        schema.b("BondTransferFeeBracket").b("Amount", double.class).b("BaseCost", double.class).b("PartCost", double.class);
        schema.b("BondTransferLevyBracket").b("Amount", double.class).b("LevyCost", double.class);

    }
}
