/*
 * Declares binding descriptor XML onto a ServiceModel and generating descriptor text from a
 * described service.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.binding.xml.DescriptorBindingException;
import org.fourthline.cling.model.ValidationException;

public interface DescriptorBinder {

    public <T extends ServiceModel> T bind(T undiscoveredRoot, String descriptorXml) throws DescriptorBindingException, ValidationException;

    public String generate(ServiceModel describedService) throws DescriptorBindingException;

}
