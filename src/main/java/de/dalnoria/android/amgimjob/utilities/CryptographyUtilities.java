/*
 * Encrypts short texts with AES and returns them as Base64 text, and turns such text back into the
 * original. Both public methods go through cipher. On first use it generates a key and stores it
 * Base64-encoded in the private "cryptography" preferences, and every call reads it back from
 * there. Because of this, separate instances over the same context share the one key.
 */
package de.dalnoria.android.amgimjob.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * AES encryption of short texts to Base64 text. The key is made on first use and kept in the
 * app's private preferences for the install.
 */
public class CryptographyUtilities {
    private static final String ALGORITHM = "AES";
    private static final String KEY = "key";

    private final SharedPreferences mPreferences;

    @Inject
    public CryptographyUtilities(Context context) {
        mPreferences = context.getSharedPreferences("cryptography", Context.MODE_PRIVATE);
    }

    public String encrypt(String text) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, NoSuchPaddingException, UnsupportedEncodingException {
        // The UTF-8 bytes are padded to whole 16-byte AES blocks, so "23" becomes one block, which
        // is 24 Base64 characters with no line breaks.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public String decipher(String encrypted) throws InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException, UnsupportedEncodingException {
        // The input must come from encrypt with the same stored key; a decoded length that isn't a
        // multiple of 16 throws IllegalBlockSizeException.
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
    }

    private Cipher cipher(int mode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        String key = mPreferences.getString(KEY, null);
        if (key == null) {
            key = Base64.encodeToString(KeyGenerator.getInstance(ALGORITHM).generateKey().getEncoded(), Base64.NO_WRAP);
            // commit writes synchronously, so the key is stored before anything is encrypted with
            // it. If these preferences are cleared, a new key is made and texts stored earlier can
            // no longer be deciphered.
            mPreferences.edit().putString(KEY, key).commit();
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), ALGORITHM));
        return cipher;
    }
}
