/*
 * Groups the five bracket tables behind bond and transfer cost calculations: fee and levy brackets
 * on the bond side, and duty, fee and levy brackets on the transfer side. The constructor and
 * setters keep the given list references, and the getters hand back those same lists, so an edit a
 * caller makes to a list is seen by every other holder of this matrix. Nothing here sorts, checks
 * or copies the brackets, so their order is whatever the supplier built.
 */
package com.seltazo.core.models.bond;

import java.util.ArrayList;

public class BondAndTransferCostsMatrix {

    /**
     * Bond and transfer fee lists share FeeBracket, and both levy lists share LevyBracket, so only
     * the field a list is stored in tells bond from transfer.
     */
    private ArrayList<FeeBracket> mBondFeeBrackets;
    private ArrayList<LevyBracket> mBondLevyBrackets;
    private ArrayList<TransferDutyBracket> mTransferDutyBrackets;
    private ArrayList<FeeBracket> mTransferFeeBrackets;
    private ArrayList<LevyBracket> mTransferLevyBrackets;

    public BondAndTransferCostsMatrix(ArrayList<FeeBracket> bondFeeBrackets,
                               ArrayList<LevyBracket> bondLevyBrackets,
                               ArrayList<TransferDutyBracket> transferDutyBrackets,
                               ArrayList<FeeBracket> transferFeeBrackets,
                               ArrayList<LevyBracket> transferLevyBrackets) {
        mBondFeeBrackets = bondFeeBrackets;
        mBondLevyBrackets = bondLevyBrackets;
        mTransferDutyBrackets = transferDutyBrackets;
        mTransferFeeBrackets = transferFeeBrackets;
        mTransferLevyBrackets = transferLevyBrackets;
    }

    public ArrayList<TransferDutyBracket> getTransferDutyBrackets() {
        return mTransferDutyBrackets;
    }

    public void setTransferDutyBrackets(ArrayList<TransferDutyBracket> transferDutyBrackets) {
        mTransferDutyBrackets = transferDutyBrackets;
    }

    public ArrayList<FeeBracket> getTransferFeeBrackets() {
        return mTransferFeeBrackets;
    }

    public void setTransferFeeBrackets(ArrayList<FeeBracket> transferFeeBrackets) {
        mTransferFeeBrackets = transferFeeBrackets;
    }

    public ArrayList<LevyBracket> getBondLevyBrackets() {
        return mBondLevyBrackets;
    }

    public void setBondLevyBrackets(ArrayList<LevyBracket> bondLevyBrackets) {
        mBondLevyBrackets = bondLevyBrackets;
    }

    public ArrayList<FeeBracket> getBondFeeBrackets() {
        return mBondFeeBrackets;
    }

    public void setBondFeeBrackets(ArrayList<FeeBracket> bondFeeBrackets) {
        mBondFeeBrackets = bondFeeBrackets;
    }

    public ArrayList<LevyBracket> getTransferLevyBrackets() {
        return mTransferLevyBrackets;
    }

    public void setTransferLevyBrackets(ArrayList<LevyBracket> transferLevyBrackets) {
        mTransferLevyBrackets = transferLevyBrackets;
    }


}
