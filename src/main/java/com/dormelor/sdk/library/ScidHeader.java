/*
 * A DLNA header with a String value. The constructor calls e with an empty string, and d rejects
 * an empty input with InvalidHeaderException before calling e.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

public class ScidHeader extends DLNAHeader<String> {

    public ScidHeader() {
        e("");
    }

    @Override
    public String a() {
        return b().toString();
    }

    @Override
    public void d(String s) throws InvalidHeaderException {
        // A null s throws NullPointerException here rather than InvalidHeaderException.
        if (s.length() == 0) {
            throw new InvalidHeaderException("Invalid SCID header value: " + s);
        }
        e(s);
    }
}
