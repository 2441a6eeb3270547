/*
 * Declares two operations. One binds a descriptor string onto a ge0-subtype instance and returns
 * it as the same type T. The other builds an XML string from a ge0 plus gb2 and ls1 arguments.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.binding.xml.DescriptorBindingException;
import org.fourthline.cling.model.ValidationException;

public interface DescriptorBinder2 {

    <T extends ge0> T bindDescriptor(T instanceDevice, String prettyTestDescriptor)
            throws DescriptorBindingException, ValidationException;

    String generateXml(final ge0 rootDevice, final gb2 context, final ls1 parserOptions)  throws DescriptorBindingException;

}
