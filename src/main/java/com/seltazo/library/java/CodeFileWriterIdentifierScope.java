/*
 * Hands out unique Java identifiers per object, caching each object's first name. A clash gets the
 * smallest free suffix from 0: three objects asking for "value" get "value", "value0", "value1".
 */
package com.seltazo.library.java;

import java.util.HashMap;
import java.util.HashSet;

import javax.xml.xpath.XPathExpressionException;

public class CodeFileWriterIdentifierScope
{
	HashSet<String> names = new HashSet<String>();
	HashMap<Object, String> namesHashMap = new HashMap<Object, String>();
	
	public String  getIdentifier(Object obj, String name) throws XPathExpressionException
	{
		String result = namesHashMap.get(obj);
		
		if (result == null)
		{
			String newID = CodeFileWriter.makeValidIdentifier(name);
			
			if (names.add(newID))
			{
				namesHashMap.put(obj, newID);
				result = newID;
			}
			else //UID
			{
				for (Integer index = 0; index < Integer.MAX_VALUE; ++ index)
				{
					String itemName = newID + index.toString();
					if (names.add(itemName))
					{
						newID = itemName ;
						namesHashMap.put(obj, newID);
						result = newID;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	public String getIdentifier(Object obj) throws XPathExpressionException
	{
		// The object's toString is used as the requested name.
		return getIdentifier(obj, obj.toString());
	}
}
