/*
 * Converts the bond calculation data returned by the search service into the app's model of the
 * same name; the full package name is used to tell the two apart. The nested costs matrix is
 * rebuilt list by list, with overloads of map chosen by bracket type converting each bracket. The
 * data date, prime rate and VAT percentage are copied as they are.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.bond.BondAndTransferCostsMatrix;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;
import com.seltazo.core.searchservice.servicemodels.BondCalculationData;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the RxJava Function interface so an instance can be used in an operator chain; it
 * holds no state.
 */
public class BondCalculationDataMapper implements Function<BondCalculationData, com.seltazo.core.models.bond.BondCalculationData> {
    @Override
    public com.seltazo.core.models.bond.BondCalculationData apply(BondCalculationData bondCalculationData) throws Exception {
        return new com.seltazo.core.models.bond.BondCalculationData(
                mapBondAndTransferCostsMatrix(bondCalculationData.BondAndTransferCostsMatrix),
                bondCalculationData.BondDataDate,
                bondCalculationData.PrimeRate,
                bondCalculationData.VATPercentage);
    }

    /**
     * Copies amount, base cost and part cost into the app's fee bracket.
     */
    private FeeBracket map(com.seltazo.core.searchservice.servicemodels.FeeBracket feeBracket) {
        return new FeeBracket(
                feeBracket.Amount,
                feeBracket.BaseCost,
                feeBracket.PartCost);
    }

    /**
     * Used for both the bond fee and the transfer fee brackets. The list must be non-null, and
     * order is kept so brackets stay in the service's sequence.
     */
    private ArrayList<FeeBracket> mapFeeBrackets(List<com.seltazo.core.searchservice.servicemodels.FeeBracket> bondFeeBrackets) {
        ArrayList<FeeBracket> feeBrackets = new ArrayList<>();
        for (com.seltazo.core.searchservice.servicemodels.FeeBracket bracket : bondFeeBrackets) {
            feeBrackets.add(map(bracket));
        }

        return feeBrackets;
    }

    /**
     * Copies amount and levy cost into the app's levy bracket.
     */
    private LevyBracket map(com.seltazo.core.searchservice.servicemodels.LevyBracket levyBracket) {
        return new LevyBracket(
                levyBracket.Amount,
                levyBracket.LevyCost);
    }

    /**
     * Serves both the bond levy and the transfer levy brackets; a null list would throw, and order
     * is kept.
     */
    private ArrayList<LevyBracket> mapLevyBrackets(List<com.seltazo.core.searchservice.servicemodels.LevyBracket> bondLevyBrackets) {
        ArrayList<LevyBracket> levyBrackets = new ArrayList<>();
        for (com.seltazo.core.searchservice.servicemodels.LevyBracket bracket : bondLevyBrackets) {
            levyBrackets.add(map(bracket));
        }

        return levyBrackets;
    }

    /**
     * Transfer duty brackets carry a percentage where fee brackets carry a part cost.
     */
    private TransferDutyBracket map(com.seltazo.core.searchservice.servicemodels.TransferDutyBracket transferDutyBracket) {
        return new TransferDutyBracket(
                transferDutyBracket.Amount,
                transferDutyBracket.BaseCost,
                transferDutyBracket.Percentage);
    }

    /**
     * Same loop as the other bracket lists; the input must be non-null and order is kept.
     */
    private ArrayList<TransferDutyBracket> mapTransferDutyBrackets(List<com.seltazo.core.searchservice.servicemodels.TransferDutyBracket> transferDutyBrackets) {
        ArrayList<TransferDutyBracket> brackets = new ArrayList<>();
        for (com.seltazo.core.searchservice.servicemodels.TransferDutyBracket bracket : transferDutyBrackets) {
            brackets.add(map(bracket));
        }

        return brackets;
    }

    /**
     * Argument order matters: bond fees, bond levies, transfer duty, transfer fees, transfer
     * levies. The fee and levy helpers are each called twice, once for the bond side and once for
     * the transfer side.
     */
    private BondAndTransferCostsMatrix mapBondAndTransferCostsMatrix(com.seltazo.core.searchservice.servicemodels.BondAndTransferCostsMatrix bondAndTransferCostsMatrix) {
        return new BondAndTransferCostsMatrix(
                mapFeeBrackets(bondAndTransferCostsMatrix.BondFeeBrackets),
                mapLevyBrackets(bondAndTransferCostsMatrix.BondLevyBrackets),
                mapTransferDutyBrackets(bondAndTransferCostsMatrix.TransferDutyBrackets),
                mapFeeBrackets(bondAndTransferCostsMatrix.TransferFeeBrackets),
                mapLevyBrackets(bondAndTransferCostsMatrix.TransferLevyBrackets));
    }
}
