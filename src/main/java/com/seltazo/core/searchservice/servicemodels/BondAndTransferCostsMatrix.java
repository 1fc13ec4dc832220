/*
 * Serializable service model holding the bracket tables for bond and transfer costs. These are fee
 * and levy brackets for bond, transfer duty brackets, and fee and levy brackets for transfer. Each
 * list is serialized as a sequence of typed item elements. equals checks all five lists.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class BondAndTransferCostsMatrix {

    /**
     * The bond and transfer fee lists share the FeeBracket item name, and the two levy lists share
     * LevyBracket. Order values 0 to 4 set the field sequence: bond fees, bond levies, transfer
     * duty, transfer fees, transfer levies.
     */
    @Serialize(order = 0, itemName = "FeeBracket", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemType = FeeBracket.class, nullStyle = NullStyle.OMIT)
    public ArrayList<FeeBracket> BondFeeBrackets;
    @Serialize(order = 1, itemName = "LevyBracket", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemType = LevyBracket.class, nullStyle = NullStyle.OMIT)
    public ArrayList<LevyBracket> BondLevyBrackets;
    @Serialize(order = 2, itemName = "TransferDutyBracket", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemType = TransferDutyBracket.class, nullStyle = NullStyle.OMIT)
    public ArrayList<TransferDutyBracket> TransferDutyBrackets;
    @Serialize(order = 3, itemName = "FeeBracket", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemType = FeeBracket.class, nullStyle = NullStyle.OMIT)
    public ArrayList<FeeBracket> TransferFeeBrackets;
    @Serialize(order = 4, itemName = "LevyBracket", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemType = LevyBracket.class, nullStyle = NullStyle.OMIT)
    public ArrayList<LevyBracket> TransferLevyBrackets;

    public BondAndTransferCostsMatrix() {
    }

    /**
     * Stores the five list references as given, without copying, so later changes the caller makes
     * to those lists show through this object.
     */
    public BondAndTransferCostsMatrix(ArrayList<FeeBracket> bondFeeBrackets, ArrayList<LevyBracket> bondLevyBrackets, ArrayList<TransferDutyBracket> transferDutyBrackets, ArrayList<FeeBracket> transferFeeBrackets, ArrayList<LevyBracket> transferLevyBrackets) {
        BondFeeBrackets = bondFeeBrackets;
        BondLevyBrackets = bondLevyBrackets;
        TransferDutyBrackets = transferDutyBrackets;
        TransferFeeBrackets = transferFeeBrackets;
        TransferLevyBrackets = transferLevyBrackets;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof BondAndTransferCostsMatrix))
            return false;

        // The superclass is Object, so super.equals is not consulted.
        if (BondAndTransferCostsMatrix.class.getSuperclass() != Object.class && !super.equals(other))
            return false;

        BondAndTransferCostsMatrix rhs = (BondAndTransferCostsMatrix) other;

        // Lists are compared one at a time in field order through EqualsUtil.areEqual, and the
        // first unequal pair returns false. For example, two matrices that differ only in
        // TransferLevyBrackets pass four checks and fail at the fifth.
        if (!EqualsUtil.areEqual(BondFeeBrackets, rhs.BondFeeBrackets))
            return false;

        if (!EqualsUtil.areEqual(BondLevyBrackets, rhs.BondLevyBrackets))
            return false;

        if (!EqualsUtil.areEqual(TransferDutyBrackets, rhs.TransferDutyBrackets))
            return false;

        if (!EqualsUtil.areEqual(TransferFeeBrackets, rhs.TransferFeeBrackets))
            return false;

        if (!EqualsUtil.areEqual(TransferLevyBrackets, rhs.TransferLevyBrackets))
            return false;

        return true;

    }
}
