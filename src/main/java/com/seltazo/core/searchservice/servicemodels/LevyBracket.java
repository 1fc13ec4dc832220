/*
 * Pairs an amount with a levy cost, both primitive doubles, serialized in that order and compared
 * field by field in equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LevyBracket {
	public LevyBracket() { }

	/**
	 * Arguments come as Amount then LevyCost. Both are double, so swapped arguments still compile.
	 */
	public LevyBracket(double Amount, double LevyCost) {
		this.Amount = Amount;
		this.LevyCost = LevyCost;
	}

	@Serialize(order = 0)
	public double Amount;

	@Serialize(order = 1)
	public double LevyCost;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LevyBracket)) return false;

		// The superclass is Object, so only the two doubles decide equality.
		if (LevyBracket.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		LevyBracket that = (LevyBracket) o;

		if (!EqualsUtil.areEqual(Amount, that.Amount)) return false;
		if (!EqualsUtil.areEqual(LevyCost, that.LevyCost)) return false;

		return true;
	}
}
