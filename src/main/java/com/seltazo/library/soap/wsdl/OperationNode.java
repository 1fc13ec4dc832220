/*
 * Reads one WSDL operation by joining the binding's wsdl:operation, held in node, with the
 * portType's wsdl:operation of the same name. The constructor finds that portType counterpart
 * once. Style is read from the binding side, while the input and output messages and their actions
 * come from the portType side. Each value is fetched on first request and cached, and all failures
 * surface as ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

import javax.xml.xpath.XPathExpressionException;

public class OperationNode extends DocumentationNode
{
	/**
	 * Returned when the style attribute is absent.
	 */
	ServiceDescription.OperationStyle 
		operationStyle = ServiceDescription.OperationStyle.DOCUMENT;
	
	boolean operationStyleFetched = false;
	
	boolean inputMessageFetched = false;
	Message inputMessage;
	
	boolean outputMessageFetched = false;
	Message outputMessage;
	
	/**
	 * The portType wsdl:operation matched by name; both message getters query relative to it.
	 */
	protected XPathNode operationPortTypeNode;
	protected ServiceDescription serviceDescription;
	
	protected OperationNode(
			ServiceDescription serviceDescription, 
			XPathNode operationNode, 
			XPathNode portTypeNode)
	throws ServiceDescriptionException
	{
		super(operationNode);
		
		try
		{
			this.serviceDescription = serviceDescription;
			
			// getName reads the binding operation, so an operation named Login is matched with
			// ./wsdl:operation[@name='Login'] under the given portType node.
			operationPortTypeNode =
				getNode(
					"./wsdl:operation[@name='" + getName() + "']",
					portTypeNode);
			
			// Documentation on the binding side wins. Only when it is absent is the portType
			// operation's text used, and because getDocumentation has already marked itself
			// fetched, later calls return that text.
			if (getDocumentation() == null)
			{
				XPathNode documentationNode = 
					getNode("./wsdl:documentation", operationPortTypeNode);
				
				if (documentationNode != null)
					this.documentation = documentationNode.getTextContent();
			}
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public ServiceDescription.OperationStyle getOperationStyle()
	throws ServiceDescriptionException
	{
		try
		{
			if (!operationStyleFetched)
			{
				// The path is relative, so it is read from this operation.
				XPathNode operationStyleNode = getNode("./@style", node);
				if (operationStyleNode != null)
				{
					String operationStyleString = operationStyleNode.getTextContent();
					// The comparison ignores case, so RPC and Document are accepted. Any other
					// value throws and leaves the flag unset, so the next call fails again.
					if (operationStyleString.equalsIgnoreCase("document"))
						operationStyle = ServiceDescription.OperationStyle.DOCUMENT;
					else if (operationStyleString.equalsIgnoreCase("rpc"))
						operationStyle = ServiceDescription.OperationStyle.RPC;
					else
						throw new XPathExpressionException(
							"Unknown operation style encountered.");
				}
				operationStyleFetched = true;
			}
			return operationStyle;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public Message getInputMessage() throws ServiceDescriptionException
	{
		try
		{
			if (!inputMessageFetched)
			{
				XPathNode inputMessageNode = 
					getNode("./wsdl:input", operationPortTypeNode);
				
				if (inputMessageNode != null)
				{
					XPathNode messageNode = 
						getNode("./@message", inputMessageNode);
					
					if (messageNode != null)
					{
						// The wsaw:Action attribute is optional; without it the Message carries a
						// null action.
						XPathNode xpath = getNode("./@wsaw:Action", inputMessageNode);
						String action = null;
						if ( xpath != null )
							action = xpath.getTextContent();
						
						// Finds the message by name under the root definitions element. No input,
						// or an input without a message attribute, leaves inputMessage null, and
						// the flag still caches that result.
						inputMessage =
							new Message(
								serviceDescription,
								getNode(
									"/wsdl:definitions"
									+ "/wsdl:message[@name='"
									+ translateQName(messageNode).getName() + "']"),
									action );
					}
				}
				inputMessageFetched = true;
			}
			return inputMessage;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public Message getOutputMessage() throws ServiceDescriptionException
	{
		try
		{
			if (!outputMessageFetched)
			{
				XPathNode outputMessageNode = 
					getNode("./wsdl:output", operationPortTypeNode);
				
				if (outputMessageNode != null)
				{
					XPathNode messageNode = 
						getNode("./@message", outputMessageNode);
					
					if (messageNode != null)
					{
						XPathNode xpath = getNode("./@wsaw:Action", outputMessageNode);
						String action = null;
						if ( xpath != null )
							action = xpath.getTextContent();
						
						// Built the same way as the input message, but from the portType
						// operation's wsdl:output element.
						outputMessage =
							new Message(
								serviceDescription,
								getNode(
									"/wsdl:definitions"
									+ "/wsdl:message[@name='"
									+ translateQName(messageNode).getName() + "']"),
								action);
					}
				}
				outputMessageFetched = true;
			}
			return outputMessage;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
