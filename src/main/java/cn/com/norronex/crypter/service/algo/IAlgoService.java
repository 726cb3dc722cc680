/*
 * Contract for every algorithm service, with two key checks that throw a RuntimeException carrying
 * the caller's message.
 */
package cn.com.norronex.crypter.service.algo;

import cn.com.norronex.crypter.vo.KeyPairVO;

import org.apache.commons.lang3.StringUtils;

public interface IAlgoService {

    default void isKeyExist(String key, String errMsg){
        if(StringUtils.isBlank(key)) {
            throw new RuntimeException(errMsg);
        }
    }

    /**
     * Blank keys pass this check, so pair it with isKeyExist. For example, key "abc" with length
     * 16 throws.
     */
    default void isKeyLengthEqual(String key, int length, String errMsg) {
        if(StringUtils.isNotBlank(key) && key.length()!=length) {
            throw new RuntimeException(errMsg);
        }
    }

    String encrypt(String password, KeyPairVO keyPairVO) throws Exception;

    String decrypt(String password, KeyPairVO keyPairVO) throws Exception;
}
