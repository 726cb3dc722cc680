/*
 * Holds the algorithm names that the services are registered under: each service class shown
 * carries one of these strings in its @Algo annotation.
 */
package cn.com.norronex.crypter.constants;

/**
 * The cipher and digest names follow the standard Java forms, such as DESede for triple DES and
 * SHA-256 with a hyphen. The HMAC entries use a hyphenated HMAC- prefix instead. The services
 * shown pick their library enums themselves and do not pass these strings on.
 */
public class AlgoConstant {
    //DES
    public static final String ALGORITHM_DES = "DES";
    //AES
    public static final String ALGORITHM_AES = "AES";
    //3DES
    public static final String ALGORITHM_3DES = "DESede";
    //SM4
    public static final String ALGORITHM_SM4 = "SM4";
    //RC4
    public static final String ALGORITHM_RC4 = "RC4";
    //RSA
    public static final String ALGORITHM_RSA = "RSA";
    //SM2
    public static final String ALGORITHM_SM2 = "SM2";
    //MD5
    public static final String ALGORITHM_MD5 = "MD5";
    //SM3
    public static final String ALGORITHM_SM3 = "SM3";
    //SHA-1
    public static final String ALGORITHM_SHA1 = "SHA-1";
    //SHA-256
    public static final String ALGORITHM_SHA256 = "SHA-256";
    //SHA-384
    public static final String ALGORITHM_SHA384 = "SHA-384";
    //SHA-512
    public static final String ALGORITHM_SHA512 = "SHA-512";
    //HMAC-SM3
    public static final String ALGORITHM_HMAC_SM3 = "HMAC-SM3";
    //HMAC-SHA-1
    public static final String ALGORITHM_HMAC_SHA1 = "HMAC-SHA-1";
    //HMAC-SHA-256
    public static final String ALGORITHM_HMAC_SHA256 = "HMAC-SHA-256";
    //HMAC-SHA-384
    public static final String ALGORITHM_HMAC_SHA384 = "HMAC-SHA-384";
    //HMAC-SHA-512
    public static final String ALGORITHM_HMAC_SHA512 = "HMAC-SHA-512";
}
