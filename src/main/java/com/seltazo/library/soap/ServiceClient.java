package com.seltazo.library.soap;

import com.seltazo.library.http.HttpClient;
import com.seltazo.library.http.HttpClientHttpResponseException;
import com.seltazo.library.utilities.IOUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URI;

/**
 * SOAP client over HttpClient; each call posts one serialized request to the constructor's uri.
 */
public class ServiceClient extends HttpClient {

	public ServiceClient(URI uri) {
		super(uri);
	}

	/**
	 * Makes a SOAP call to a service. The called service must be targeted by the uri provided in the constructor.
	 *
	 * @param requestMessageType  The type of the request message.
	 * @param requestMessage      The request message to serialize.
	 * @param responseMessageType The type of the response message.
	 * @param <O>                  The type of the response message.
	 * @param <I>                  The type of the request message.
	 * @return The deserialized response message.
	 * @throws HttpClientHttpResponseException If the call results in a non-success HTTP status.
	 * @throws ServiceClientSoapFaultException If a valid SOAP fault is extracted from the erroneous call response.
	 * @throws ServiceClientException          If an error occurs during the serialization of the request or the call or the
	 *                                         deserialization of the response.
	 */
	protected <O, I> O call(
			final String action,
			final Class<I> requestMessageType,
			final I requestMessage,
			final Class<O> responseMessageType
	)
			throws HttpClientHttpResponseException, ServiceClientSoapFaultException, ServiceClientException {

		try {
			return makeCall(new HttpCall<O, Object>() {

				@Override
				public void makeRequest(HttpURLConnection httpURLConnection)
						throws MessageSerializerException, IOException {

					httpURLConnection.setDoOutput(true);
					httpURLConnection.setRequestProperty("content-type", "text/xml; charset=utf-8");

					// Sets the action header at the time of serialization.
					PreSerializeRequest<I> preSerializeRequest = new PreSerializeRequest<I>() {
						@Override
						void preSerialize(TypedMessageSerializer<I> serializer) {
							String action = serializer.getAction();
							if (action != null) {
								// SOAPAction is sent in double quotes and only when the message
								// type declares an action.
								httpURLConnection.setRequestProperty("SOAPAction", "\"" + action + "\"");
							}
						}
					};

					// The action header is set before serialization begins, since headers cannot
					// change once the output stream is opened.
					serializeRequest(httpURLConnection, requestMessageType, requestMessage, preSerializeRequest);
				}

				@Override
				public O handleSuccess(HttpURLConnection httpURLConnection, InputStream inputStream) throws Throwable {
					return deserializeResponse(inputStream, responseMessageType);
				}

				@Override
				public Object handleError(
						HttpURLConnection httpURLConnection,
						InputStream inputStream,
						HttpClientHttpResponseException e
				) throws Throwable {

					// If the response body contains a SOAP fault envelope then convert the values to a more appropriate
					// exception and throw that. Otherwise throw the generic HTTP exception.
					ServiceClientSoapFaultException faultException;
					// Any failure to parse a fault, including an empty or non-XML body, falls back
					// to the original HTTP exception.
					try {
						faultException = ServiceClientSoapFaultException.deserialize(inputStream);
					} catch (Exception ex) {
						throw e;
					}
					throw faultException;
				}

			}).success;
		} catch (ServiceClientSoapFaultException e) {
			// Re-throw SOAP fault exceptions.
			throw e;
		} catch (HttpClientHttpResponseException e) {
			// HTTP exceptions are re-thrown as is.
			throw e;
		} catch (RuntimeException e) {
			// Re-throw runtime exceptions.
			throw e;
		} catch (Throwable e) {
			// Wrap all other exceptions as service exceptions and throw those.
			throw ServiceClientException.create(e);
		}
	}

	private <O> O deserializeResponse(InputStream inputStream, Class<O> responseMessageType) throws IOException,
			MessageSerializerException {
		// When tracing, the whole body is buffered so it can be written to the file and still be
		// parsed afterwards.
		if (responseTraceFilename != null) {
			byte[] buffer = IOUtils.toByteArray(inputStream);
			inputStream = new ByteArrayInputStream(buffer);
			FileOutputStream fileOutputStream = new FileOutputStream(responseTraceFilename);
			try {
				fileOutputStream.write(buffer);
			} finally {
				fileOutputStream.close();
			}
		}
		// The reader decodes the body as UTF-8.
		Reader xmlReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
		try {
			TypedMessageSerializer<O> responseSerializer = MessageSerializer.createMessageSerializer(
					responseMessageType
			);
			return responseSerializer.deserialize(xmlReader);
		} finally {
			xmlReader.close();
		}
	}

	/**
	 * When set, the raw response body is written to this file, replacing what was there, on every
	 * call.
	 */
	String responseTraceFilename;

	public String getResponseTraceFilename() {
		return responseTraceFilename;
	}

	public void setResponseTraceFilename(String responseTraceFilename) {
		this.responseTraceFilename = responseTraceFilename;
	}

	/**
	 * When set, the serialized request is written to this file, replacing what was there, before
	 * it is sent.
	 */
	String requestTraceFilename;

	public String getRequestTraceFilename() {
		return requestTraceFilename;
	}

	public void setRequestTraceFilename(String requestTraceFilename) {
		this.requestTraceFilename = requestTraceFilename;
	}

	private <I> void serializeRequest(
			HttpURLConnection httpURLConnection,
			Class<I> requestMessageType,
			I requestMessage,
			PreSerializeRequest<I> preSerializeRequest
	) throws MessageSerializerException, IOException {

		// Serializes the request message.
		TypedMessageSerializer<I> requestSerializer = MessageSerializer.createMessageSerializer(requestMessageType);
		if (preSerializeRequest != null) {
			preSerializeRequest.preSerialize(requestSerializer);
		}
		// Opening the output stream commits the request headers, so the SOAPAction must already be
		// set.
		OutputStream outputStream = httpURLConnection.getOutputStream();
		if (requestTraceFilename == null) {
			Writer xmlWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
			try {
				requestSerializer.serialize(requestMessage, xmlWriter);
			} finally {
				xmlWriter.close();
			}
		} else {
			// When tracing, the request is serialized into memory first so the same bytes go to
			// the file and to the connection.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			Writer xmlWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, "UTF-8"));
			try {
				requestSerializer.serialize(requestMessage, xmlWriter);
			} finally {
				xmlWriter.close();
			}
			byte[] buffer = byteArrayOutputStream.toByteArray();
			FileOutputStream fileOutputStream = new FileOutputStream(requestTraceFilename);
			try {
				fileOutputStream.write(buffer);
			} finally {
				fileOutputStream.close();
			}
			// Sent only after the trace file is written, so a failure writing the file means
			// nothing is sent.
			outputStream.write(buffer);
		}
	}

	/**
	 * Hook run with the resolved serializer just before the request body is written.
	 */
	abstract class PreSerializeRequest<I> {

		abstract void preSerialize(TypedMessageSerializer<I> requestSerializer);

	}
}
