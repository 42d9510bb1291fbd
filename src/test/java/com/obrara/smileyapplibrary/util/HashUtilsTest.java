package com.obrara.smileyapplibrary.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashUtilsTest {

    @Test
    public void md5IsThirtyTwoUpperCaseDigitsAndSignaturesAreColonHex() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", HashUtils.md5Hex("abc"));
        assertEquals("0A:FF:AB", HashUtils.toColonHexString(new byte[] {0x0A, (byte) 0xFF, (byte) 0xAB}));
    }
}
