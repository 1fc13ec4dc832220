/*
 * Validates a 13-digit number by its final check digit, then decodes a yyMMdd birth date from the
 * first six digits and a gender from the seventh, returning null on any failure, including null
 * input.
 */
package com.seltazo.library.utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RSAIdNumber {
	public static final int MALE = 1;
	public static final int FEMALE = 2;
	
	public Date dob;
	public int gender;
	public String idNo;

	public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");

	private static int Int(String s, int index) {
		return Integer.parseInt("" + s.charAt(index));
	}

	private static int Sum(String s, int skip) {
		int total = 0;
		for (int i = 0; i < s.length(); i += skip)
			total += Int(s, i);
		return total;
	}

	public static RSAIdNumber parse(String idNo) {
		try {
			idNo = idNo.replaceAll("\\s", "");
			if (idNo != null && idNo.matches("^\\d{13}$")) {
				int checkDigit = Int(idNo, idNo.length() - 1);
				// gender
				int gender = Int(idNo, 6);
				String a = idNo.substring(0, 11);
				int cCount = 0;
				cCount += Sum(a, 2);

				String b = "";
				b += Integer.parseInt("" + idNo.charAt(1) + idNo.charAt(3)
						+ idNo.charAt(5) + idNo.charAt(7) + idNo.charAt(9)
						+ idNo.charAt(11));

				// The digits at odd positions 1 to 11 form a number that is doubled and then
				// digit-summed, e.g. 123456 gives 246912, which adds 24 to the sum of the
				// even-position digits.
				cCount += Sum("" + Integer.parseInt(b) * 2, 1);

				int checkSum = cCount % 10;

				boolean isValid = false;
				// A sum of 37 leaves 7, so the check digit must be 3; a remainder of 0 requires a
				// check digit of 0.
				if (checkSum == 0) {
					isValid = (checkSum == checkDigit);
				} else {
					isValid = (10 - checkSum == checkDigit);
				}

				// test for validity
				if (isValid) {
					Date dob;
					// SimpleDateFormat is not thread-safe, so the shared instance is locked while
					// it parses.
					synchronized (dateFormat) {
						dob = dateFormat.parse(idNo.substring(0, 6));
					}
					// make sure it is not in the future
					if (dob.after(Calendar.getInstance().getTime())) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(dob);
						cal.add(Calendar.YEAR, -100);
						dob = cal.getTime();
					}
					RSAIdNumber rsaIdNumber = new RSAIdNumber();
					rsaIdNumber.dob = dob;
					rsaIdNumber.gender = (gender < 5) ? FEMALE : MALE;
					rsaIdNumber.idNo = idNo;
					return rsaIdNumber;
				}
			}
		} 
		catch (Throwable t) {
		}
		return null;
	}
};
