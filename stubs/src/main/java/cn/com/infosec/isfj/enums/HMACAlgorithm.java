/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.enums;

public enum HMACAlgorithm {
    HmacSHA1, HmacSHA256, HmacSHA384, HmacSHA512, HmacSM3
}
