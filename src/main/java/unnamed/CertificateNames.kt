/*
 * Maps the names used by the ADB key certificate code onto BouncyCastle's ASN.1 and X.509 types.
 * The types fit together this way: fields are assigned on CertificateTemplate, extensions are
 * collected in ExtensionsBuilder, build gives a TbsCertificate, writeTo yields the DER bytes a
 * Signature from SignerConfig signs, and CertificateSigner.assemble joins the TBS certificate, the
 * algorithm and the signature. DeltaDescriptor, Asn1Object and Asn1Converter read and write the
 * delta certificate descriptor. Each wrapper holds its BouncyCastle object as real and mostly
 * forwards to it.
 */
package unnamed

import java.io.OutputStream
import java.security.Signature
import java.util.Vector
import org.bouncycastle.asn1.ASN1BitString
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Object
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.DeltaCertificateDescriptor
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.TBSCertificate
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.Validity
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.operator.DefaultAlgorithmNameFinder
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder
import org.bouncycastle.util.Strings

/*
 * BouncyCastle under the names AdbManagerProvider's certificate code gives it: that code is
 * X509v3CertificateBuilder.build with JcaContentSignerBuilder and JcaX509CertificateConverter
 * written out. Each name below is the BouncyCastle type or call it stands for.
 */

typealias IntegerValue = org.bouncycastle.asn1.ASN1Integer
/**
 * BouncyCastle's X.509 Time, the type that CertificateTemplate.start and end take.
 */
typealias TimeValue = Time
/**
 * BouncyCastle's operator exceptions: OperatorCreationException is raised while creating a signer,
 * and RuntimeOperatorException is its unchecked counterpart.
 */
typealias SignerException = org.bouncycastle.operator.OperatorCreationException
typealias CertificateBuildException = org.bouncycastle.operator.RuntimeOperatorException
/**
 * CertificateParsingException is a subclass of CertificateException, so a catch of
 * ProviderNotFoundException also catches CertificateParseException.
 */
typealias CertificateParseException = java.security.cert.CertificateParsingException
typealias ProviderNotFoundException = java.security.cert.CertificateException

/**
 * The ADB key certificate's issuer and subject. BouncyCastle refuses an empty issuer, so the name
 * is the app's own tag (ConnectionManager.appTag), the one name the ADB code gives itself.
 */
class DistinguishedName : X500Name("CN=WysAppMarket")

object PublicKeyInfo {
    /**
     * Parses DER SubjectPublicKeyInfo bytes, the X.509 form that a Java RSA PublicKey's getEncoded
     * returns.
     */
    fun from(encoded: ByteArray): SubjectPublicKeyInfo = SubjectPublicKeyInfo.getInstance(encoded)
}

/** The TBS certificate generator, with its setters as the properties the caller assigns. */
class CertificateTemplate {
    /**
     * Every setter below forwards its value to this generator at once, so build always sees the
     * last value assigned; the backing fields only let the caller read those values back.
     */
    private val generator = V3TBSCertificateGenerator()
    var serial: IntegerValue? = null
        set(v) { field = v; generator.setSerialNumber(v) }
    var issuer: X500Name? = null
        set(v) { field = v; generator.setIssuer(v) }
    var start: Time? = null
        set(v) { field = v; generator.setStartDate(v) }
    var end: Time? = null
        set(v) { field = v; generator.setEndDate(v) }
    var subject: X500Name? = null
        set(v) { field = v; generator.setSubject(v) }
    var publicKey: SubjectPublicKeyInfo? = null
        set(v) { field = v; generator.setSubjectPublicKeyInfo(v) }
    var signatureAlgorithm: AlgorithmIdentifier? = null
        set(v) { field = v; generator.setSignature(v) }
    /**
     * Null is forwarded as null and clears the generator's extensions.
     */
    var extensions: ExtensionSet? = null
        set(v) { field = v; generator.setExtensions(v?.real) }
    /** A critical subject-alternative-name extension; setExtensions records it for the generator itself. */
    var flagged: Boolean = false

    /**
     * Each call generates a new TBSCertificate from the current values; the generator throws
     * IllegalStateException while a mandatory field such as the serial, the issuer or a date is
     * unset.
     */
    fun build() = TbsCertificate(generator.generateTBSCertificate())
}

/** A TBSCertificate: the fields the delta-descriptor rewrite compares, and its DER encoding. */
class TbsCertificate(val real: TBSCertificate) {
    val signatureAlgorithm: AlgorithmIdentifier get() = real.signature
    val issuer: X500Name get() = real.issuer
    /**
     * altNames returns the certificate's Validity, its start and end dates, matching
     * DeltaDescriptor.altNames.
     */
    val altNames: Validity get() = real.validity
    val subject: X500Name get() = real.subject

    /**
     * Returns this same wrapper; the bytes come from writeTo.
     */
    fun signatureSource() = this
    /**
     * Writes the DER encoding, the form X.509 signs, so the signature has to be computed over
     * exactly these bytes.
     */
    fun writeTo(out: OutputStream) = real.encodeTo(out, ASN1Encoding.DER)
}

/** An extension's object identifier. */
data class ObjectId(val id: ASN1ObjectIdentifier) {
    /** An identifier from its dotted text (ObjectIdentifiers' KISA identifiers). */
    constructor(id: String) : this(ASN1ObjectIdentifier(id))

    /**
     * The same test as the data class's equals, since both compare the wrapped identifiers.
     */
    fun matches(other: ObjectId) = id == other.id
    override fun toString() = id.id
}

/**
 * value holds the extension's DER bytes wrapped in an OCTET STRING, as X.509's extnValue does.
 */
data class ExtensionEntry(val oid: ObjectId, val critical: Boolean, val value: ASN1OctetString)

/** Extensions: their identifiers in order, and each entry by identifier. */
class ExtensionSet(val real: Extensions) {
    /**
     * Both getters rebuild their result from real on every read, in the Extensions' identifier
     * order, so changing the returned Vector or map leaves the extensions untouched.
     */
    val oids: Vector<ObjectId> get() = Vector(real.extensionOIDs.map { ObjectId(it) })
    val map: Map<ObjectId, ExtensionEntry>
        get() = real.extensionOIDs.associate { oid ->
            val e = real.getExtension(oid)
            // The key and the entry each get their own ObjectId for the same identifier; as data
            // classes these compare equal.
            ObjectId(oid) to ExtensionEntry(ObjectId(oid), e.isCritical, e.extnValue)
        }
}

/** X509v3CertificateBuilder's extensions generator, in the order the extensions were added. */
class ExtensionsBuilder {
    /**
     * oids keeps the insertion order for build, entries serves lookup and the duplicate check, and
     * the two always hold the same identifiers.
     */
    val oids = Vector<ObjectId>()
    val entries = HashMap<ObjectId, ExtensionEntry>()

    fun add(oid: ObjectId, critical: Boolean, value: ASN1Encodable) {
        // A repeated identifier throws before anything is recorded, so a failed add leaves the
        // builder unchanged.
        if (entries.containsKey(oid)) throw IllegalArgumentException("extension $oid already added")
        oids.addElement(oid)
        // The value is DER-encoded and then wrapped; adding a DeltaDescriptor, for example, stores
        // the bytes of its descriptor SEQUENCE inside a DEROctetString.
        entries[oid] = ExtensionEntry(oid, critical, DEROctetString(value.toASN1Primitive().getEncoded(ASN1Encoding.DER)))
    }

    /**
     * Extensions come out in the order they were added; the !! cannot fail, because add puts every
     * identifier into both collections.
     */
    fun build() = ExtensionSet(Extensions(oids.map { o ->
        val e = entries[o]!!
        org.bouncycastle.asn1.x509.Extension(o.id, e.critical, e.value)
    }.toTypedArray()))
}

object Extension {
    /**
     * The standard identifier of the delta certificate descriptor extension.
     */
    val DELTA_OID = ObjectId(org.bouncycastle.asn1.x509.Extension.deltaCertificateDescriptor)
    /**
     * FLAG_OID is subjectAlternativeName, the extension whose critical flag
     * CertificateTemplate.flagged describes.
     */
    val FLAG_OID = ObjectId(org.bouncycastle.asn1.x509.Extension.subjectAlternativeName)
}

/** A delta certificate descriptor (the fields a base certificate's delta extension carries). */
class DeltaDescriptor(val real: DeltaCertificateDescriptor) : ASN1Object() {
    /**
     * Reads a descriptor from a parsed SEQUENCE, such as one returned by Asn1Converter.convert.
     */
    constructor(sequence: ASN1Sequence) : this(DeltaCertificateDescriptor.getInstance(sequence))
    /**
     * Builds a descriptor from its fields; the ExtensionSet is unwrapped to BouncyCastle's
     * Extensions, and a null set stays null.
     */
    constructor(
        serial: ASN1Integer?, signatureAlgorithm: AlgorithmIdentifier?, issuer: X500Name?, altNames: Validity?,
        subject: X500Name?, publicKey: SubjectPublicKeyInfo?, extensions: ExtensionSet?, flags: ASN1BitString?,
    ) : this(DeltaCertificateDescriptor(serial, signatureAlgorithm, issuer, altNames, subject, publicKey, extensions?.real, flags))

    val serial: ASN1Integer? get() = real.serialNumber
    val signatureAlgorithm: AlgorithmIdentifier? get() = real.signature
    val issuer: X500Name? get() = real.issuer
    /**
     * altNames is the descriptor's Validity object.
     */
    val altNames: Validity? get() = real.validityObject
    val subject: X500Name? get() = real.subject
    val publicKey: SubjectPublicKeyInfo? get() = real.subjectPublicKeyInfo
    /**
     * Null when the descriptor carries no extensions; otherwise a new ExtensionSet on every read.
     */
    val extensions: ExtensionSet? get() = real.extensions?.let { ExtensionSet(it) }
    /**
     * flags is the descriptor's signatureValue bit string.
     */
    val flags: ASN1BitString? get() = real.signatureValue

    /**
     * Delegating to the wrapped descriptor gives this object the descriptor's encoding, so it can
     * be passed to ExtensionsBuilder.add as an ASN1Encodable.
     */
    override fun toASN1Primitive(): ASN1Primitive = real.toASN1Primitive()
}

object Asn1Object {
    /**
     * Decodes one ASN.1 object from the bytes; Kotlin treats the platform result as nullable, so
     * callers check it before converting.
     */
    fun parse(bytes: ByteArray): ASN1Primitive? = ASN1Primitive.fromByteArray(bytes)
}

object Asn1Converter {
    /**
     * Narrows a parsed object to a SEQUENCE; BouncyCastle's getInstance throws
     * IllegalArgumentException for any other kind.
     */
    fun convert(primitive: ASN1Primitive): ASN1Sequence = ASN1Sequence.getInstance(primitive)
}

object NameNormalizer {
    /**
     * Upper-cases with BouncyCastle's locale-independent conversion; for example "ml-dsa" becomes
     * "ML-DSA", the form SignerConfig.names lists.
     */
    fun normalize(name: String): String = Strings.toUpperCase(name)
}

/** JcaContentSignerBuilder: the signature algorithm by name, and the JCA signature for it. */
class SignerConfig {
    /**
     * The name is fixed and has no setter, so every signature made through this config uses
     * SHA512withRSA.
     */
    val name: String = "SHA512withRSA"
    val provider = SignatureFactory()

    class AlgorithmTable {
        // Maps a JCA signature name to its algorithm identifier; an unknown name makes the finder
        // throw IllegalArgumentException.
        fun lookup(name: String): AlgorithmIdentifier = DefaultSignatureAlgorithmIdentifierFinder().find(name)
    }

    class SignatureFactory {
        /**
         * Turns the identifier back into a JCA name and asks the installed providers;
         * Signature.getInstance throws NoSuchAlgorithmException when none supports it, and each
         * call returns a new Signature that has not been initialized.
         */
        fun create(algorithm: AlgorithmIdentifier): Signature =
            Signature.getInstance(DefaultAlgorithmNameFinder().getAlgorithmName(algorithm))
    }

    companion object {
        /**
         * A single table shared by all SignerConfig instances.
         */
        val factory = AlgorithmTable()
        /** Algorithms whose identifier comes from the private key rather than the signer's name. */
        val names: Set<String> = setOf("DILITHIUM", "SPHINCS+", "SPHINCSPLUS", "ML-DSA", "SLH-DSA")
    }
}

object CertificateSigner {
    /**
     * Lays out the X.509 Certificate SEQUENCE: the TBS certificate, the signature algorithm, then
     * the signature bytes as a BIT STRING. X.509 requires this algorithm to equal the TBS
     * certificate's own signature field.
     */
    fun assemble(tbs: TbsCertificate, algorithm: AlgorithmIdentifier, signature: ByteArray) =
        SignedCertificate(X509CertificateHolder(org.bouncycastle.asn1.x509.Certificate.getInstance(DERSequence(arrayOf(tbs.real, algorithm, DERBitString(signature))))))
}

class SignedCertificate(val holder: X509CertificateHolder) {
    /**
     * The DER encoding of the whole signed certificate.
     */
    fun encoded(): ByteArray = holder.encoded
}
