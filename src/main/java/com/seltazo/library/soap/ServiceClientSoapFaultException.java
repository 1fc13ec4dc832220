/*
 * Holds the code and reason of a SOAP fault. ServiceClient's error handler calls deserialize on
 * the error response body and throws the exception it returns. If deserialize throws instead, the
 * handler rethrows the original HTTP exception.
 */
package com.seltazo.library.soap;

import com.seltazo.library.xml.Namespaces;
import com.seltazo.library.xml.xpath.XPathDocument;

import java.io.InputStream;

public class ServiceClientSoapFaultException extends Exception {
	private static final long serialVersionUID = 4018636118084331231L;

	public ServiceClientSoapFaultException(String code, String reason) {
		super(String.format("%1s: %2s", code, reason));
		this.reason = reason;
		this.code = code;
	}

	String reason;

	public String getCode() {
		return code;
	}

	String code;

	public String getReason() {
		return reason;
	}

	public static ServiceClientSoapFaultException deserialize(InputStream inputStream)
			throws Exception {
		XPathDocument document = new XPathDocument(inputStream);
		// The root element's namespace decides which SOAP version's fault layout is read.
		String envelopeNamespace = document.getNode("/*").getNamespace();

		if (envelopeNamespace.equals(Namespaces.SOAP)) {

			// In the SOAP 1.1 layout, the fault children faultcode and faultstring are addressed
			// without a namespace prefix.
			String faultCode = document.getNodeTextContent("/soap:Envelope/soap:Body/soap:Fault/faultcode");
			String faultText = document.getNodeTextContent("/soap:Envelope/soap:Body/soap:Fault/faultstring");
			return new ServiceClientSoapFaultException(faultCode, faultText);

		} else if (envelopeNamespace.equals(Namespaces.SOAP12)) {

			String faultCode = document.getNodeTextContent(
					"/soap12:Envelope/soap12:Body/soap12:Fault/soap12:Code/soap12:Value"
			);
			String faultText = document.getNodeTextContent(
					"/soap12:Envelope/soap12:Body/soap12:Fault/soap12:Reason/soap12:Text"
			);
			return new ServiceClientSoapFaultException(faultCode, faultText);

		} else {
			// A root element in any other namespace is reported as undecodable.
			throw new Exception("Unable to decode fault envelope.");
		}
	}
}
