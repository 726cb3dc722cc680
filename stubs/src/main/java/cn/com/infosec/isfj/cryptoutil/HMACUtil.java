/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.cryptoutil;

import cn.com.infosec.isfj.enums.HMACAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMACUtil {

    /** The MAC of the Base64 data under the Base64 key, in Base64. */
    public static String HMACCalc(HMACAlgorithm algo, String data, String key) throws Exception {
        Mac mac = Mac.getInstance(algo.name(), BouncyCastle.PROVIDER);
        mac.init(new SecretKeySpec(EncodeUtil.base64Decode(key), algo.name()));
        return EncodeUtil.base64Encode(mac.doFinal(EncodeUtil.base64Decode(data)));
    }
}
