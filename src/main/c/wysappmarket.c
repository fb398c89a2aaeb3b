/*
 * wysappmarket: the app's native library behind utils/NativeLib.java, written for this project (the
 * original library is missing). Built by Maven (exec-maven-plugin, gcc) into target/native.
 *
 * - hashsha256Native: SHA-256 of the UTF-8 text, lower-case hex.
 * - encryptTokenAESNative / decryptTokenAESNative: tokens at rest in SharedPreferences, as
 *   Base64(IV[16] || AES-256-CBC/PKCS#7(token)) with key SHA-256(APP_SECRET ":token"). Decryption
 *   returns null for anything that is not such a value (AppConfig then drops the stored session).
 * - getStartupUrlNative(startUrl, versionCode, headersJson, timestamp, deviceId): the signed start
 *   request that hands out the start key:
 *     startUrl?ver=V&time=T&device=sha256(deviceId)&info=base64url(headersJson)&sign=S
 *     S = sha256hex(V "|" T "|" device "|" info "|" APP_SECRET)
 * - getAppDownloadUrlNative(downUrl, appId, accessToken, startKey, timestamp): the signed download
 *   request:
 *     downUrl?id=I&market=K&token=A&time=T&sign=S,  S = sha256hex(I "|" K "|" A "|" T "|" APP_SECRET)
 * - validateAndFixConfigNative(prefsPath): checks the SharedPreferences XML before it is loaded and
 *   rewrites a damaged file (no <map> root) as an empty map, so the app starts with defaults.
 * The stand-in server (stubs/) checks the same signatures with the same secret.
 * Static natives: JNIEnv*, jclass.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/rand.h>

static const char APP_SECRET[] = "wysappmarket-standin-secret-1";

static void sha256(const unsigned char *data, size_t len, unsigned char out[32]) {
    unsigned int n = 32;
    EVP_Digest(data, len, out, &n, EVP_sha256(), NULL);
}

static void to_hex(const unsigned char *in, size_t len, char *out) {
    static const char digits[] = "0123456789abcdef";
    for (size_t i = 0; i < len; i++) {
        out[2 * i] = digits[in[i] >> 4];
        out[2 * i + 1] = digits[in[i] & 15];
    }
    out[2 * len] = 0;
}

static void sha256_hex(const char *text, char out[65]) {
    unsigned char digest[32];
    sha256((const unsigned char *) text, strlen(text), digest);
    to_hex(digest, 32, out);
}

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* Standard Base64 (padded), or base64url without padding when url != 0. Caller frees. */
static char *b64_encode(const unsigned char *in, size_t len, int url) {
    char *out = malloc(4 * ((len + 2) / 3) + 1), *p = out;
    for (size_t i = 0; i < len; i += 3) {
        unsigned v = in[i] << 16 | (i + 1 < len ? in[i + 1] << 8 : 0) | (i + 2 < len ? in[i + 2] : 0);
        char c[4] = {B64[v >> 18 & 63], B64[v >> 12 & 63], B64[v >> 6 & 63], B64[v & 63]};
        size_t n = i + 2 < len ? 4 : i + 1 < len ? 3 : 2;
        for (size_t k = 0; k < 4; k++) {
            if (k >= n) { if (!url) *p++ = '='; continue; }
            *p++ = url && c[k] == '+' ? '-' : url && c[k] == '/' ? '_' : c[k];
        }
    }
    *p = 0;
    return out;
}

/* Decodes standard padded Base64; returns length or -1. */
static long b64_decode(const char *in, unsigned char *out) {
    size_t len = strlen(in);
    if (len == 0 || len % 4) return -1;
    long n = 0;
    for (size_t i = 0; i < len; i += 4) {
        int v[4];
        for (int k = 0; k < 4; k++) {
            const char *pos = strchr(B64, in[i + k]);
            if (in[i + k] == '=' && i + 4 == len && k >= 2) v[k] = -2;
            else if (in[i + k] && pos) v[k] = (int) (pos - B64);
            else return -1;
        }
        if (v[0] < 0 || v[1] < 0 || (v[2] == -2 && v[3] != -2)) return -1;
        out[n++] = (unsigned char) (v[0] << 2 | v[1] >> 4);
        if (v[2] >= 0) out[n++] = (unsigned char) (v[1] << 4 | v[2] >> 2);
        if (v[3] >= 0) out[n++] = (unsigned char) (v[2] << 6 | v[3]);
    }
    return n;
}

/* Percent-encodes everything but RFC 3986 unreserved characters. Caller frees. */
static char *url_encode(const char *s) {
    char *out = malloc(3 * strlen(s) + 1), *p = out;
    for (; *s; s++) {
        unsigned char c = (unsigned char) *s;
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || strchr("-._~", c)) *p++ = (char) c;
        else p += sprintf(p, "%%%02X", c);
    }
    *p = 0;
    return out;
}

static char *jstr(JNIEnv *env, jstring s) {
    const char *chars = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    char *copy = strdup(chars ? chars : "");
    if (chars) (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

static void token_key(unsigned char key[32]) {
    char material[sizeof APP_SECRET + 8];
    snprintf(material, sizeof material, "%s:token", APP_SECRET);
    sha256((const unsigned char *) material, strlen(material), key);
}

JNIEXPORT jstring JNICALL Java_com_qx_wysappmarket_utils_NativeLib_hashsha256Native(JNIEnv *env, jclass cls, jstring text) {
    char *s = jstr(env, text), hex[65];
    sha256_hex(s, hex);
    free(s);
    return (*env)->NewStringUTF(env, hex);
}

JNIEXPORT jstring JNICALL Java_com_qx_wysappmarket_utils_NativeLib_encryptTokenAESNative(JNIEnv *env, jclass cls, jstring plain) {
    char *s = jstr(env, plain);
    size_t len = strlen(s);
    unsigned char key[32], *buf = malloc(16 + len + 16);
    int n1 = 0, n2 = 0;
    token_key(key);
    RAND_bytes(buf, 16);
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    EVP_EncryptInit_ex(ctx, EVP_aes_256_cbc(), NULL, key, buf);
    EVP_EncryptUpdate(ctx, buf + 16, &n1, (unsigned char *) s, (int) len);
    EVP_EncryptFinal_ex(ctx, buf + 16 + n1, &n2);
    EVP_CIPHER_CTX_free(ctx);
    char *out = b64_encode(buf, 16 + (size_t) n1 + (size_t) n2, 0);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out); free(buf); free(s);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_qx_wysappmarket_utils_NativeLib_decryptTokenAESNative(JNIEnv *env, jclass cls, jstring encrypted) {
    char *s = jstr(env, encrypted);
    unsigned char key[32], *raw = malloc(strlen(s) + 4), *plain = malloc(strlen(s) + 32);
    long n = b64_decode(s, raw);
    jstring result = NULL;
    int n1 = 0, n2 = 0;
    if (n >= 32 && (n - 16) % 16 == 0) {
        token_key(key);
        EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
        if (EVP_DecryptInit_ex(ctx, EVP_aes_256_cbc(), NULL, key, raw) &&
            EVP_DecryptUpdate(ctx, plain, &n1, raw + 16, (int) (n - 16)) &&
            EVP_DecryptFinal_ex(ctx, plain + n1, &n2)) {
            plain[n1 + n2] = 0;
            /* A token is printable ASCII; anything else is a wrong key or damaged data. */
            int ok = n1 + n2 > 0;
            for (int i = 0; i < n1 + n2; i++) if (plain[i] < 0x20 || plain[i] > 0x7e) ok = 0;
            if (ok) result = (*env)->NewStringUTF(env, (char *) plain);
        }
        EVP_CIPHER_CTX_free(ctx);
    }
    free(plain); free(raw); free(s);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_qx_wysappmarket_utils_NativeLib_getStartupUrlNative(JNIEnv *env, jclass cls,
        jstring startUrl, jstring versionCode, jstring headersJson, jstring timestamp, jstring deviceId) {
    char *url = jstr(env, startUrl), *ver = jstr(env, versionCode), *info = jstr(env, headersJson),
         *time = jstr(env, timestamp), *device = jstr(env, deviceId), deviceHash[65], sign[65];
    sha256_hex(device, deviceHash);
    char *info64 = b64_encode((unsigned char *) info, strlen(info), 1), *encVer = url_encode(ver), *encTime = url_encode(time);
    size_t size = strlen(ver) + strlen(time) + strlen(info64) + sizeof APP_SECRET + 80;
    char *material = malloc(size);
    snprintf(material, size, "%s|%s|%s|%s|%s", ver, time, deviceHash, info64, APP_SECRET);
    sha256_hex(material, sign);
    size = strlen(url) + strlen(encVer) + strlen(encTime) + strlen(info64) + 200;
    char *out = malloc(size);
    snprintf(out, size, "%s%sver=%s&time=%s&device=%s&info=%s&sign=%s", url, strchr(url, '?') ? "&" : "?",
             encVer, encTime, deviceHash, info64, sign);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out); free(material); free(info64); free(encVer); free(encTime);
    free(url); free(ver); free(info); free(time); free(device);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_qx_wysappmarket_utils_NativeLib_getAppDownloadUrlNative(JNIEnv *env, jclass cls,
        jstring downUrl, jint appId, jstring accessToken, jstring startKey, jstring timestamp) {
    char *url = jstr(env, downUrl), *token = jstr(env, accessToken), *key = jstr(env, startKey),
         *time = jstr(env, timestamp), id[16], sign[65];
    snprintf(id, sizeof id, "%d", (int) appId);
    size_t size = strlen(token) + strlen(key) + strlen(time) + sizeof APP_SECRET + 40;
    char *material = malloc(size);
    snprintf(material, size, "%s|%s|%s|%s|%s", id, key, token, time, APP_SECRET);
    sha256_hex(material, sign);
    char *encKey = url_encode(key), *encToken = url_encode(token), *encTime = url_encode(time);
    size = strlen(url) + strlen(encKey) + strlen(encToken) + strlen(encTime) + 160;
    char *out = malloc(size);
    snprintf(out, size, "%s%sid=%s&market=%s&token=%s&time=%s&sign=%s", url, strchr(url, '?') ? "&" : "?",
             id, encKey, encToken, encTime, sign);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out); free(material); free(encKey); free(encToken); free(encTime);
    free(url); free(token); free(key); free(time);
    return result;
}

JNIEXPORT void JNICALL Java_com_qx_wysappmarket_utils_NativeLib_validateAndFixConfigNative(JNIEnv *env, jclass cls, jstring path) {
    char *p = jstr(env, path);
    FILE *f = fopen(p, "rb");
    if (f) {
        char buf[65536];
        size_t n = fread(buf, 1, sizeof buf - 1, f);
        int whole = feof(f);
        fclose(f);
        buf[n] = 0;
        /* A prefs file larger than the buffer is left alone; a small one needs a <map> root that
         * is either empty (<map />) or closed (</map>). */
        int ok = !whole || (strstr(buf, "<map") && (strstr(buf, "<map />") || strstr(buf, "<map/>") || strstr(buf, "</map>")));
        if (!ok && (f = fopen(p, "wb"))) {
            fputs("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map />\n", f);
            fclose(f);
        }
    }
    free(p);
}
