/*
 * Holds bond-calculation values for the XML serializer: a costs matrix, a data date, a prime rate
 * and a VAT percentage, each tagged with an order in the service namespace. Equality compares the
 * four fields in that order through EqualsUtil and stops at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.Date;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class BondCalculationData {
	/**
	 * Of the reference fields only the matrix is marked OMIT. The two rates are primitive doubles,
	 * so they can never be null and stay 0.0 after the no-argument constructor.
	 */
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public BondAndTransferCostsMatrix BondAndTransferCostsMatrix;
	@Serialize(order = 1)
	public Date BondDataDate;
	@Serialize(order = 2)
	public double PrimeRate;
	@Serialize(order = 3)
	public double VATPercentage;

	public BondCalculationData() {
	}

	public BondCalculationData(BondAndTransferCostsMatrix bondAndTransferCostsMatrix, Date bondDataDate, double primeRate,
							   double VATPercentage) {
		BondAndTransferCostsMatrix = bondAndTransferCostsMatrix;
		BondDataDate = bondDataDate;
		PrimeRate = primeRate;
		this.VATPercentage = VATPercentage;
	}

	@Override
	public boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof BondCalculationData)) {
			return false;
		}
		if (BondCalculationData.class.getSuperclass() != Object.class && !super.equals(value)) {
			return false;
		}
		BondCalculationData data = (BondCalculationData) value;
		if (!EqualsUtil.areEqual(BondAndTransferCostsMatrix, data.BondAndTransferCostsMatrix)) {
			return false;
		}
		if (!EqualsUtil.areEqual(BondDataDate, data.BondDataDate)) {
			return false;
		}
		if (!EqualsUtil.areEqual(PrimeRate, data.PrimeRate)) {
			return false;
		}
		if (!EqualsUtil.areEqual(VATPercentage, data.VATPercentage)) {
			return false;
		}
		return true;
	}
}
