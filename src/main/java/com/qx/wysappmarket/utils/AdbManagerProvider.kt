/*
 * Keeps one process-wide ConnectionManager and offers coroutine entry points for pairing,
 * connecting and running shell commands through it. The manager is created lazily under
 * double-checked locking. Creation loads an RSA private key and an X.509 certificate from the
 * app's files directory. If either file is missing or cannot be parsed, it instead generates a
 * 2048-bit key pair and a self-signed certificate valid for ten years, then writes both files.
 * Every public method gets the manager through getInstance, so the first call pays the cost of
 * loading or generating the key.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Asn1Converter
import unnamed.Asn1Object
import unnamed.CertificateBuildException
import unnamed.CertificateParseException
import unnamed.CertificateSigner
import unnamed.CertificateTemplate
import unnamed.ConnectionManager
import unnamed.DeltaDescriptor
import unnamed.DistinguishedName
import unnamed.Extension
import unnamed.ExtensionsBuilder
import unnamed.IntegerValue
import unnamed.NameNormalizer
import unnamed.ProviderNotFoundException
import unnamed.PublicKeyInfo
import unnamed.SignerConfig
import unnamed.SignerException
import unnamed.SinkOutputStream
import unnamed.TimeValue
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Calendar

object AdbManagerProvider {
    /**
     * Volatile so that the unlocked fast-path read in getInstance sees a fully published
     * reference.
     */
    @Volatile
    private var instance: ConnectionManager? = null

    /**
     * Double-checked locking: the value is read again inside synchronized, so two threads that
     * both saw null create only one manager. Only the application context is passed on, so the
     * singleton holds a process-lifetime context.
     */
    fun getInstance(context: Context): ConnectionManager = instance ?: synchronized(this) {
        instance ?: createAdbManager(context.applicationContext).also { instance = it }
    }

    private fun createAdbManager(context: Context): ConnectionManager {
        val keyFile = File(context.filesDir, "adb_key")
        val certFile = File(context.filesDir, "adb_cert")
        // Both files must exist. Any exception while reading or parsing either one yields null,
        // which leads to regeneration and overwrites both files.
        val keyPair = if (keyFile.exists() && certFile.exists()) {
            try {
                // The key file holds PKCS#8 DER bytes, the same form that privateKey.encoded
                // writes further down.
                val keySpec = PKCS8EncodedKeySpec(keyFile.readBytes())
                val key = KeyFactory.getInstance("RSA").generatePrivate(keySpec)
                val cert = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(certFile.readBytes()))
                Pair(key, cert)
            } catch (_: Exception) { null }
        } else null
        // A loaded pair is used directly; only when it is null does the generation branch run.
        return keyPair?.let {
            ConnectionManager(context, it.first, it.second)
        } ?: run {
            // 本地无可用密钥时生成新的 RSA 密钥与自签名证书并保存
            val keygen = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }
            val key = keygen.generateKeyPair()
            val calendar = Calendar.getInstance()
            val notBefore = calendar.time
            // notBefore is the current instant and notAfter is that same instant ten years later.
            calendar.add(Calendar.YEAR, 10)
            val notAfter = calendar.time
            // Issuer and subject are both fresh, empty DistinguishedName objects, so the
            // certificate names the same entity on both sides.
            val issuer = DistinguishedName()
            val subject = DistinguishedName()
            // The serial is the creation time in milliseconds, which is always positive.
            val serial = BigInteger.valueOf(System.currentTimeMillis())
            val publicKeyInfo = PublicKeyInfo.from(key.public.encoded)
            val template = CertificateTemplate().apply {
                this.serial = IntegerValue(serial)
                this.issuer = issuer
                start = TimeValue(notBefore)
                end = TimeValue(notAfter)
                this.subject = subject
                this.publicKey = publicKeyInfo
            }
            val builder = ExtensionsBuilder()
            val signerConfig = SignerConfig()
            val key2 = key.private
            // Chooses the signature algorithm. If the normalized configured name is in
            // SignerConfig.names, the lookup uses the key's algorithm (RSA here); otherwise it
            // uses the configured name. Lookup failures are rethrown as SignerException.
            val sigAlg = try {
                val table = SignerConfig.factory
                val names = SignerConfig.names
                val name = signerConfig.name
                val binName = NameNormalizer.normalize(name)
                if (binName in names) {
                    table.lookup(key2.algorithm)
                } else {
                    table.lookup(name)
                }
            } catch (e: GeneralSecurityException) {
                throw SignerException("cannot create signer: " + e.message, e)
            }
            val signature = try {
                // initSign must run before any bytes reach the signature through the sink, or
                // sign() below would fail.
                signerConfig.provider.create(sigAlg).apply { initSign(key2) }
            } catch (e: GeneralSecurityException) {
                throw SignerException("cannot create signer: " + e.message, e)
            }
            // The sink is attached to the signature, so writing the to-be-signed encoding into it
            // feeds the signer before sign() is called.
            val sink = SinkOutputStream()
            sink.sink = signature
            template.signatureAlgorithm = sigAlg
            // Extension processing, including the delta descriptor rewrite and the flag check,
            // runs only when the builder holds at least one OID.
            if (builder.oids.isNotEmpty()) {
                val deltaOidString = Extension.DELTA_OID
                // When a delta descriptor extension exists, its octets are parsed as ASN.1 and
                // converted. A parse IOException becomes IllegalArgumentException.
                val currentDeltaExtension = builder.entries[deltaOidString]
                if (currentDeltaExtension != null) {
                    val deltaCertificateDescriptorAsn1Primitive = try {
                        Asn1Object.parse(currentDeltaExtension.value.octets)
                    } catch (e: IOException) {
                        throw IllegalArgumentException("can't convert extension: " + e.message)
                    }
                    val deltaCertificateDescriptor = deltaCertificateDescriptorAsn1Primitive?.let {
                        DeltaDescriptor(
                            Asn1Converter.convert(it)
                        )
                    }
                    val signatureValues = template.build()
                    val currentExtensions = builder.build()
                    val outserial = deltaCertificateDescriptor!!.serial
                    val outsignatureAlgorithm = deltaCertificateDescriptor.signatureAlgorithm
                    // Each descriptor field is kept only when it is null or differs from the base
                    // certificate's value. For example, a descriptor issuer equal to the
                    // template's issuer becomes null, so the rebuilt descriptor records
                    // differences only.
                    val newSignatureAlgorithm = if (outsignatureAlgorithm == null || outsignatureAlgorithm != signatureValues.signatureAlgorithm) outsignatureAlgorithm else null
                    val outissuer = deltaCertificateDescriptor.issuer
                    val newIssuer = if (outissuer == null || outissuer != signatureValues.issuer) outissuer else null
                    val outaltNames = deltaCertificateDescriptor.altNames
                    val newAltNames = if (outaltNames == null || outaltNames != signatureValues.altNames) outaltNames else null
                    val outsubject = deltaCertificateDescriptor.subject
                    val newSubject = if (outsubject == null || outsubject != signatureValues.subject) outsubject else null
                    val outpublicKey = deltaCertificateDescriptor.publicKey
                    val outextensions = deltaCertificateDescriptor.extensions
                    // Walks the current extension OIDs except the delta OID. It keeps a descriptor
                    // extension only when it differs from the current one for that OID, and throws
                    // on an OID added twice. An empty result becomes null.
                    val newExtensions = if (outextensions != null) {
                        val out = ExtensionsBuilder()
                        val oidsEn = currentExtensions.oids.elements()
                        while (oidsEn.hasMoreElements()) {
                            val oid = oidsEn.nextElement()
                            if (!Extension.DELTA_OID.matches(oid)) {
                                val addedExtension = outextensions.map[oid]
                                if (addedExtension != null && addedExtension != currentExtensions.map[oid]) {
                                    val addedOid = addedExtension.oid
                                    if (out.entries.containsKey(addedOid)) {
                                        throw IllegalArgumentException("extension $addedOid already added")
                                    }
                                    out.oids.addElement(addedOid)
                                    out.entries[addedOid] = addedExtension
                                }
                            }
                        }
                        if (out.oids.isEmpty()) {
                            null
                        } else {
                            out.build()
                        }
                    } else {
                        null
                    }
                    val outflags = deltaCertificateDescriptor.flags
                    // Serial, public key and flags are copied unchanged; only the compared fields
                    // can be nulled.
                    val out = DeltaDescriptor(
                        outserial,
                        newSignatureAlgorithm,
                        newIssuer,
                        newAltNames,
                        newSubject,
                        outpublicKey,
                        newExtensions,
                        outflags
                    )
                    try {
                        // Stores the rebuilt descriptor under the delta OID with the original
                        // criticality. An IOException is rethrown as IllegalStateException.
                        builder.add(
                            Extension.DELTA_OID,
                            currentDeltaExtension.critical,
                            out
                        )
                    } catch (err: IOException) {
                        throw IllegalStateException(
                            "unable to replace deltaCertificateDescriptor: " + err.message
                        )
                    }
                }
                // The extensions are built after any delta replacement so the template carries the
                // rewritten descriptor. A critical flag extension also marks the template as
                // flagged.
                val extvalues = builder.build()
                template.extensions = extvalues
                val extension = extvalues.map[Extension.FLAG_OID]
                if (extension != null && extension.critical) {
                    template.flagged = true
                }
            }
            val cert2 = try {
                // Order matters: the to-be-signed structure is written into the sink and the sink
                // closed before sign(), so the signature covers every byte. Sign errors become
                // CertificateBuildException and write errors become IllegalArgumentException.
                val v1 = template.build()
                v1.signatureSource().writeTo(sink)
                sink.close()
                val bytes = try {
                    signature.sign()
                } catch (e: SignatureException) {
                    throw CertificateBuildException("exception obtaining signature: " + e.message, e)
                }
                // Combines the to-be-signed structure, the algorithm and the signature bytes into
                // the final certificate.
                CertificateSigner.assemble(v1, sigAlg, bytes)
            } catch (e: IOException) {
                throw IllegalArgumentException("cannot produce certificate signature", e)
            }
            val cert = try {
                // Re-parses the encoding through the platform CertificateFactory to get an
                // X509Certificate, the same type the load path produces.
                CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(cert2.encoded())) as X509Certificate
            } catch (e: IOException) {
                throw CertificateParseException("exception parsing certificate: " + e.message, e)
            } catch (e: NoSuchProviderException) {
                throw ProviderNotFoundException("cannot find required provider:" + e.message, e)
            }
            val privateKey = key.private
            val keyPair = Pair(privateKey, cert)
            // Writes to the same paths the load path reads, replacing any existing files, so a
            // later creation in a new process loads this pair instead of generating one.
            keyPair.also {
                val keyFile = File(context.filesDir, "adb_key")
                val certFile = File(context.filesDir, "adb_cert")
                keyFile.outputStream().use { it.write(privateKey.encoded) }
                certFile.outputStream().use { it.write(cert.encoded) }
            }
            // Either branch ends with a ConnectionManager built from a private key and its
            // certificate.
            ConnectionManager(context, keyPair.component1(), keyPair.component2())
        }
    }

    // 以字符串形式传入 host 的配对接口
    suspend fun pairAsync(context: Context, host: String = "127.0.0.1", port: Int, code: String): Result<Unit> {
        // Creates the manager if needed and returns its pairing result unchanged.
        val manager = getInstance(context)
        return manager.pair(host, port, code)
    }

    /**
     * Runs on the IO dispatcher. runCatching turns every exception, including the one thrown
     * below, into a failed Result. An already connected manager returns success at once.
     */
    suspend fun autoConnectAsync(context: Context): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val manager = getInstance(context)
            if (!manager.isConnected()) {
                // 优先尝试直连本地
                val tryConnect = manager.connect(5555, "127.0.0.1")
                if (tryConnect.isFailure) {
                    // 失败则尝试自动发现并连接已配对的无线调试服务
                    val discover = manager.reconnect(context, timeoutMs = 10_000L)
                    if (discover.isFailure) {
                        // Both failure messages are folded into one error, with a fixed
                        // placeholder when a cause has no message.
                        val msg1 = tryConnect.exceptionOrNull()?.message ?: "失败"
                        val msg2 = discover.exceptionOrNull()?.message ?: "失败"
                        throw IllegalStateException("无法连接已配对的无线调试服务。请确认无线调试已开启且设备处于同一网络。直连: $msg1；发现: $msg2")
                    }
                }
            }
        }
    }

    /**
     * ConnectionManager.connect takes the port first and the host second.
     */
    suspend fun connectAsync(context: Context, host: String = "127.0.0.1", port: Int = 5555): Result<Unit> {
        val manager = getInstance(context)
        return manager.connect(port, host)
    }

    suspend fun executeShell(context: Context, command: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val manager = getInstance(context)
            // connectionState is read under the manager's lock. A null state produces a failed
            // Result rather than an attempt to connect.
            val connection = synchronized(manager.lock) { manager.connectionState }
                ?: throw IllegalStateException("ADB未连接")
            // use closes the shell stream once output is read, including when reading throws.
            connection.openShell(command).use { stream ->
                withContext(Dispatchers.IO) { stream.readShell() }
            }
        }
    }
}
