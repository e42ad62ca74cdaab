/*
 * Returns one of several fixed values, chosen by the integer given at construction, to callers
 * that take a no-argument Kotlin function. Each invoke call switches on that integer: a new
 * InitialState, a cleared update state, a decrypted or fallback string, true, Unit, or by default
 * the current monotonic time in milliseconds. Only the update-state branch changes anything
 * shared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import kotlin.Result;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object nullValue = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new InitialState();
            case 1:
                {
                    UpdateChecker updater = UpdateChecker.instance;
                    // Clears the static update state and returns Unit, so this branch gives the
                    // caller no value.
                    UpdateChecker.updateState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    // Decrypts an embedded string; an XOR-encoded fallback is used if that fails or is blank.
                    int codePointIndex = 0;
                    Object value;
                    try {
                        // The 32-byte AES key is built as four rows of eight bytes, each byte
                        // XORed with its row's salt; row 1 fills key indexes 8 to 15.
                        byte[] key = new byte[32];
                        for (int row = 0; row < 4; row++) {
                            int rowSalt = ByteTables.TABLE_D[row];
                            for (int col = 0; col < 8; col++) {
                                key[row * 8 + col] = (byte) (ByteTables.TABLE_C[row][col] ^ rowSalt);
                            }
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                        int[] tableB = ByteTables.TABLE_B;
                        ArrayList values = new ArrayList<>(12);
                        for (int index = 0; index < 12; index++) {
                            values.add(Byte.valueOf((byte) tableB[index]));
                        }
                        byte[] iv = CollectionsKt.toByteArray(values);
                        // Mode 2 is Cipher.DECRYPT_MODE, the 12 TABLE_B bytes are the GCM nonce
                        // and 128 is the tag length in bits, so doFinal throws if the 30 input
                        // bytes fail authentication.
                        cipher.init(2, keySpec, new GCMParameterSpec(128, iv));
                        int[] tableA = ByteTables.TABLE_A;
                        ArrayList values1 = new ArrayList<>(30);
                        for (int index = 0; index < 30; index++) {
                            values1.add(Byte.valueOf((byte) tableA[index]));
                        }
                        byte[] plain = cipher.doFinal(CollectionsKt.toByteArray(values1));
                        String decoded = new String(Objects.requireNonNull(plain), Charsets.UTF_8);
                        value = decoded;
                        if (TextUtils2.isBlank(decoded)) {
                            value = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable, such as a missing algorithm or a tag mismatch, is kept as
                        // a Result.Failure instead of propagating, so the fallback below can still
                        // run.
                        value = new Result.Failure(e);
                    }
                    // A failure and a blank decryption both become null here, and null alone
                    // selects the fallback.
                    String result = (String) (!(value instanceof Result.Failure) ? value : nullValue);
                    if (result == null) {
                        StringBuilder builder = new StringBuilder();
                        int[] tableE = ByteTables.TABLE_E;
                        for (; codePointIndex < 10; codePointIndex++) {
                            builder.appendCodePoint(tableE[codePointIndex] ^ 0x5a3c);
                        }
                        result = builder.toString();
                    }
                    return result;
                }
            case 3:
                return Boolean.TRUE;
            case 4:
                return unit;
            default:
                // Integer division turns nanoseconds into milliseconds: a nanoTime of
                // 5,250,000,000 returns 5250 as a boxed Long.
                return System.nanoTime() / 1000000L;
        }
    }
}
