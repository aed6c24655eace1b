package com.selnera.studo.auth.otp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class GoogleAuthProtos$Payload extends
        GeneratedMessageLite<
                GoogleAuthProtos$Payload, GoogleAuthProtos$Payload.Builder> implements
        GoogleAuthProtos$PayloadOrBuilder {
    private GoogleAuthProtos$Payload() {
        otpParameters_ = emptyProtobufList();
    }
    public interface OtpParametersOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes secret = 1;</code>
         * @return The secret.
         */
        ByteString getSecret();

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        String getName();
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        ByteString
        getNameBytes();

        /**
         * <code>string issuer = 3;</code>
         * @return The issuer.
         */
        String getIssuer();
        /**
         * <code>string issuer = 3;</code>
         * @return The bytes for issuer.
         */
        ByteString
        getIssuerBytes();

        /**
         * <code>Algorithm algorithm = 4;</code>
         * @return The enum numeric value on the wire for algorithm.
         */
        int getAlgorithmValue();
        /**
         * <code>Algorithm algorithm = 4;</code>
         * @return The algorithm.
         */
        OtpParameters.Algorithm getAlgorithm();

        /**
         * <code>DigitCount digits = 5;</code>
         * @return The enum numeric value on the wire for digits.
         */
        int getDigitsValue();
        /**
         * <code>DigitCount digits = 5;</code>
         * @return The digits.
         */
        OtpParameters.DigitCount getDigits();

        /**
         * <code>OtpType type = 6;</code>
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <code>OtpType type = 6;</code>
         * @return The type.
         */
        OtpParameters.OtpType getType();

        /**
         * <code>uint64 counter = 7;</code>
         * @return The counter.
         */
        long getCounter();
    }
    public static final class OtpParameters extends
            GeneratedMessageLite<
                    OtpParameters, OtpParameters.Builder> implements
            OtpParametersOrBuilder {
        private OtpParameters() {
            secret_ = ByteString.EMPTY;
            name_ = "";
            issuer_ = "";
        }
        public enum Algorithm
                implements Internal.EnumLite {
            /**
             * <code>ALGORITHM_UNSPECIFIED = 0;</code>
             */
            ALGORITHM_UNSPECIFIED(0),
            /**
             * <code>ALGORITHM_SHA1 = 1;</code>
             */
            ALGORITHM_SHA1(1),
            /**
             * <code>ALGORITHM_SHA256 = 2;</code>
             */
            ALGORITHM_SHA256(2),
            /**
             * <code>ALGORITHM_SHA512 = 3;</code>
             */
            ALGORITHM_SHA512(3),
            /**
             * <code>ALGORITHM_MD5 = 4;</code>
             */
            ALGORITHM_MD5(4),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>ALGORITHM_UNSPECIFIED = 0;</code>
             */
            public static final int ALGORITHM_UNSPECIFIED_VALUE = 0;
            /**
             * <code>ALGORITHM_SHA1 = 1;</code>
             */
            public static final int ALGORITHM_SHA1_VALUE = 1;
            /**
             * <code>ALGORITHM_SHA256 = 2;</code>
             */
            public static final int ALGORITHM_SHA256_VALUE = 2;
            /**
             * <code>ALGORITHM_SHA512 = 3;</code>
             */
            public static final int ALGORITHM_SHA512_VALUE = 3;
            /**
             * <code>ALGORITHM_MD5 = 4;</code>
             */
            public static final int ALGORITHM_MD5_VALUE = 4;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Algorithm valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Algorithm forNumber(int value) {
                switch (value) {
                    case 0: return ALGORITHM_UNSPECIFIED;
                    case 1: return ALGORITHM_SHA1;
                    case 2: return ALGORITHM_SHA256;
                    case 3: return ALGORITHM_SHA512;
                    case 4: return ALGORITHM_MD5;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Algorithm>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    Algorithm> internalValueMap =
                    new Internal.EnumLiteMap<Algorithm>() {
                        @Override
                        public Algorithm findValueByNumber(int number) {
                            return Algorithm.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return AlgorithmVerifier.INSTANCE;
            }

            private static final class AlgorithmVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier           INSTANCE = new AlgorithmVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Algorithm.forNumber(number) != null;
                }
            };

            private final int value;

            private Algorithm(int value) {
                this.value = value;
            }
        }

        public enum DigitCount
                implements Internal.EnumLite {
            /**
             * <code>DIGIT_COUNT_UNSPECIFIED = 0;</code>
             */
            DIGIT_COUNT_UNSPECIFIED(0),
            /**
             * <code>DIGIT_COUNT_SIX = 1;</code>
             */
            DIGIT_COUNT_SIX(1),
            /**
             * <code>DIGIT_COUNT_EIGHT = 2;</code>
             */
            DIGIT_COUNT_EIGHT(2),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>DIGIT_COUNT_UNSPECIFIED = 0;</code>
             */
            public static final int DIGIT_COUNT_UNSPECIFIED_VALUE = 0;
            /**
             * <code>DIGIT_COUNT_SIX = 1;</code>
             */
            public static final int DIGIT_COUNT_SIX_VALUE = 1;
            /**
             * <code>DIGIT_COUNT_EIGHT = 2;</code>
             */
            public static final int DIGIT_COUNT_EIGHT_VALUE = 2;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DigitCount valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static DigitCount forNumber(int value) {
                switch (value) {
                    case 0: return DIGIT_COUNT_UNSPECIFIED;
                    case 1: return DIGIT_COUNT_SIX;
                    case 2: return DIGIT_COUNT_EIGHT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<DigitCount>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    DigitCount> internalValueMap =
                    new Internal.EnumLiteMap<DigitCount>() {
                        @Override
                        public DigitCount findValueByNumber(int number) {
                            return DigitCount.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return DigitCountVerifier.INSTANCE;
            }

            private static final class DigitCountVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier           INSTANCE = new DigitCountVerifier();
                @Override
                public boolean isInRange(int number) {
                    return DigitCount.forNumber(number) != null;
                }
            };

            private final int value;

            private DigitCount(int value) {
                this.value = value;
            }
        }

        public enum OtpType
                implements Internal.EnumLite {
            /**
             * <code>OTP_TYPE_UNSPECIFIED = 0;</code>
             */
            OTP_TYPE_UNSPECIFIED(0),
            /**
             * <code>OTP_TYPE_HOTP = 1;</code>
             */
            OTP_TYPE_HOTP(1),
            /**
             * <code>OTP_TYPE_TOTP = 2;</code>
             */
            OTP_TYPE_TOTP(2),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>OTP_TYPE_UNSPECIFIED = 0;</code>
             */
            public static final int OTP_TYPE_UNSPECIFIED_VALUE = 0;
            /**
             * <code>OTP_TYPE_HOTP = 1;</code>
             */
            public static final int OTP_TYPE_HOTP_VALUE = 1;
            /**
             * <code>OTP_TYPE_TOTP = 2;</code>
             */
            public static final int OTP_TYPE_TOTP_VALUE = 2;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static OtpType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static OtpType forNumber(int value) {
                switch (value) {
                    case 0: return OTP_TYPE_UNSPECIFIED;
                    case 1: return OTP_TYPE_HOTP;
                    case 2: return OTP_TYPE_TOTP;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<OtpType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    OtpType> internalValueMap =
                    new Internal.EnumLiteMap<OtpType>() {
                        @Override
                        public OtpType findValueByNumber(int number) {
                            return OtpType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return OtpTypeVerifier.INSTANCE;
            }

            private static final class OtpTypeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier           INSTANCE = new OtpTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return OtpType.forNumber(number) != null;
                }
            };

            private final int value;

            private OtpType(int value) {
                this.value = value;
            }
        }

        public static final int SECRET_FIELD_NUMBER = 1;
        private ByteString secret_;
        /**
         * <code>bytes secret = 1;</code>
         * @return The secret.
         */
        @Override
        public ByteString getSecret() {
            return secret_;
        }
        /**
         * <code>bytes secret = 1;</code>
         * @param value The secret to set.
         */
        private void setSecret(ByteString value) {
            value.getClass();
            secret_ = value;
        }
        /**
         * <code>bytes secret = 1;</code>
         */
        private void clearSecret() {
            secret_ = getDefaultInstance().getSecret();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         */
        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }
        /**
         * <code>string name = 2;</code>
         */
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int ISSUER_FIELD_NUMBER = 3;
        private String issuer_;
        /**
         * <code>string issuer = 3;</code>
         * @return The issuer.
         */
        @Override
        public String getIssuer() {
            return issuer_;
        }
        /**
         * <code>string issuer = 3;</code>
         * @return The bytes for issuer.
         */
        @Override
        public ByteString
        getIssuerBytes() {
            return ByteString.copyFromUtf8(issuer_);
        }
        /**
         * <code>string issuer = 3;</code>
         * @param value The issuer to set.
         */
        private void setIssuer(
                String value) {
            value.getClass();
            issuer_ = value;
        }
        /**
         * <code>string issuer = 3;</code>
         */
        private void clearIssuer() {
            issuer_ = getDefaultInstance().getIssuer();
        }
        /**
         * <code>string issuer = 3;</code>
         * @param value The bytes for issuer to set.
         */
        private void setIssuerBytes(
                ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            issuer_ = value.toStringUtf8();
        }

        public static final int ALGORITHM_FIELD_NUMBER = 4;
        private int algorithm_;
        /**
         * <code>Algorithm algorithm = 4;</code>
         * @return The enum numeric value on the wire for algorithm.
         */
        @Override
        public int getAlgorithmValue() {
            return algorithm_;
        }
        /**
         * <code>Algorithm algorithm = 4;</code>
         * @param value The enum numeric value on the wire for algorithm to set.
         */
        private void setAlgorithmValue(int value) {
            algorithm_ = value;
        }
        /**
         * <code>Algorithm algorithm = 4;</code>
         * @return The algorithm.
         */
        @Override
        public Algorithm getAlgorithm() {
            Algorithm result = Algorithm.forNumber(algorithm_);
            return result == null ? Algorithm.UNRECOGNIZED : result;
        }
        /**
         * <code>Algorithm algorithm = 4;</code>
         * @param value The algorithm to set.
         */
        private void setAlgorithm(Algorithm value) {
            value.getClass();
            algorithm_ = value.getNumber();

        }
        /**
         * <code>Algorithm algorithm = 4;</code>
         */
        private void clearAlgorithm() {
            algorithm_ = 0;
        }

        public static final int DIGITS_FIELD_NUMBER = 5;
        private int digits_;
        /**
         * <code>DigitCount digits = 5;</code>
         * @return The enum numeric value on the wire for digits.
         */
        @Override
        public int getDigitsValue() {
            return digits_;
        }
        /**
         * <code>DigitCount digits = 5;</code>
         * @param value The enum numeric value on the wire for digits to set.
         */
        private void setDigitsValue(int value) {
            digits_ = value;
        }
        /**
         * <code>DigitCount digits = 5;</code>
         * @return The digits.
         */
        @Override
        public DigitCount getDigits() {
            DigitCount result = DigitCount.forNumber(digits_);
            return result == null ? DigitCount.UNRECOGNIZED : result;
        }
        /**
         * <code>DigitCount digits = 5;</code>
         * @param value The digits to set.
         */
        private void setDigits(DigitCount value) {
            value.getClass();
            digits_ = value.getNumber();

        }
        /**
         * <code>DigitCount digits = 5;</code>
         */
        private void clearDigits() {
            digits_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 6;
        private int type_;
        /**
         * <code>OtpType type = 6;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>OtpType type = 6;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <code>OtpType type = 6;</code>
         * @return The type.
         */
        @Override
        public OtpType getType() {
            OtpType result = OtpType.forNumber(type_);
            return result == null ? OtpType.UNRECOGNIZED : result;
        }
        /**
         * <code>OtpType type = 6;</code>
         * @param value The type to set.
         */
        private void setType(OtpType value) {
            value.getClass();
            type_ = value.getNumber();

        }
        /**
         * <code>OtpType type = 6;</code>
         */
        private void clearType() {
            type_ = 0;
        }

        public static final int COUNTER_FIELD_NUMBER = 7;
        private long counter_;
        /**
         * <code>uint64 counter = 7;</code>
         * @return The counter.
         */
        @Override
        public long getCounter() {
            return counter_;
        }
        /**
         * <code>uint64 counter = 7;</code>
         * @param value The counter to set.
         */
        private void setCounter(long value) {

            counter_ = value;
        }
        /**
         * <code>uint64 counter = 7;</code>
         */
        private void clearCounter() {

            counter_ = 0L;
        }

        public static OtpParameters parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OtpParameters parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtpParameters parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OtpParameters parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtpParameters parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OtpParameters parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OtpParameters parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OtpParameters parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OtpParameters parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OtpParameters parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OtpParameters parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OtpParameters parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OtpParameters prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OtpParameters, Builder> implements
                OtpParametersOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes secret = 1;</code>
             * @return The secret.
             */
            @Override
            public ByteString getSecret() {
                return instance.getSecret();
            }
            /**
             * <code>bytes secret = 1;</code>
             * @param value The secret to set.
             * @return This builder for chaining.
             */
            public Builder setSecret(ByteString value) {
                copyOnWrite();
                instance.setSecret(value);
                return this;
            }
            /**
             * <code>bytes secret = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecret() {
                copyOnWrite();
                instance.clearSecret();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 2;</code>
             * @return The bytes for name.
             */
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 2;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 2;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>string issuer = 3;</code>
             * @return The issuer.
             */
            @Override
            public String getIssuer() {
                return instance.getIssuer();
            }
            /**
             * <code>string issuer = 3;</code>
             * @return The bytes for issuer.
             */
            @Override
            public ByteString
            getIssuerBytes() {
                return instance.getIssuerBytes();
            }
            /**
             * <code>string issuer = 3;</code>
             * @param value The issuer to set.
             * @return This builder for chaining.
             */
            public Builder setIssuer(
                    String value) {
                copyOnWrite();
                instance.setIssuer(value);
                return this;
            }
            /**
             * <code>string issuer = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIssuer() {
                copyOnWrite();
                instance.clearIssuer();
                return this;
            }
            /**
             * <code>string issuer = 3;</code>
             * @param value The bytes for issuer to set.
             * @return This builder for chaining.
             */
            public Builder setIssuerBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIssuerBytes(value);
                return this;
            }

            /**
             * <code>Algorithm algorithm = 4;</code>
             * @return The enum numeric value on the wire for algorithm.
             */
            @Override
            public int getAlgorithmValue() {
                return instance.getAlgorithmValue();
            }
            /**
             * <code>Algorithm algorithm = 4;</code>
             * @param value The enum numeric value on the wire for algorithm to set.
             * @return This builder for chaining.
             */
            public Builder setAlgorithmValue(int value) {
                copyOnWrite();
                instance.setAlgorithmValue(value);
                return this;
            }
            /**
             * <code>Algorithm algorithm = 4;</code>
             * @return The algorithm.
             */
            @Override
            public Algorithm getAlgorithm() {
                return instance.getAlgorithm();
            }
            /**
             * <code>Algorithm algorithm = 4;</code>
             * @param value The algorithm to set.
             * @return This builder for chaining.
             */
            public Builder setAlgorithm(Algorithm value) {
                copyOnWrite();
                instance.setAlgorithm(value);
                return this;
            }
            /**
             * <code>Algorithm algorithm = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearAlgorithm() {
                copyOnWrite();
                instance.clearAlgorithm();
                return this;
            }

            /**
             * <code>DigitCount digits = 5;</code>
             * @return The enum numeric value on the wire for digits.
             */
            @Override
            public int getDigitsValue() {
                return instance.getDigitsValue();
            }
            /**
             * <code>DigitCount digits = 5;</code>
             * @param value The enum numeric value on the wire for digits to set.
             * @return This builder for chaining.
             */
            public Builder setDigitsValue(int value) {
                copyOnWrite();
                instance.setDigitsValue(value);
                return this;
            }
            /**
             * <code>DigitCount digits = 5;</code>
             * @return The digits.
             */
            @Override
            public DigitCount getDigits() {
                return instance.getDigits();
            }
            /**
             * <code>DigitCount digits = 5;</code>
             * @param value The digits to set.
             * @return This builder for chaining.
             */
            public Builder setDigits(DigitCount value) {
                copyOnWrite();
                instance.setDigits(value);
                return this;
            }
            /**
             * <code>DigitCount digits = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearDigits() {
                copyOnWrite();
                instance.clearDigits();
                return this;
            }

            /**
             * <code>OtpType type = 6;</code>
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <code>OtpType type = 6;</code>
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <code>OtpType type = 6;</code>
             * @return The type.
             */
            @Override
            public OtpType getType() {
                return instance.getType();
            }
            /**
             * <code>OtpType type = 6;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(OtpType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>OtpType type = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>uint64 counter = 7;</code>
             * @return The counter.
             */
            @Override
            public long getCounter() {
                return instance.getCounter();
            }
            /**
             * <code>uint64 counter = 7;</code>
             * @param value The counter to set.
             * @return This builder for chaining.
             */
            public Builder setCounter(long value) {
                copyOnWrite();
                instance.setCounter(value);
                return this;
            }
            /**
             * <code>uint64 counter = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearCounter() {
                copyOnWrite();
                instance.clearCounter();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OtpParameters();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "secret_",
                            "name_",
                            "issuer_",
                            "algorithm_",
                            "digits_",
                            "type_",
                            "counter_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\n\u0002\u0208" +
                                    "\u0003\u0208\u0004\f\u0005\f\u0006\f\u0007\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OtpParameters> parser = PARSER;
                    if (parser == null) {
                        synchronized (OtpParameters.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OtpParameters>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final OtpParameters DEFAULT_INSTANCE;
        static {
            OtpParameters defaultInstance = new OtpParameters();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    OtpParameters.class, defaultInstance);
        }

        public static OtpParameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OtpParameters> PARSER;

        public static Parser<OtpParameters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int OTP_PARAMETERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<OtpParameters> otpParameters_;
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    @Override
    public List<OtpParameters> getOtpParametersList() {
        return otpParameters_;
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    public List<? extends OtpParametersOrBuilder>
    getOtpParametersOrBuilderList() {
        return otpParameters_;
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    @Override
    public int getOtpParametersCount() {
        return otpParameters_.size();
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    @Override
    public OtpParameters getOtpParameters(int index) {
        return otpParameters_.get(index);
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    public OtpParametersOrBuilder getOtpParametersOrBuilder(
            int index) {
        return otpParameters_.get(index);
    }
    private void ensureOtpParametersIsMutable() {
        Internal.ProtobufList<OtpParameters> tmp = otpParameters_;
        if (!tmp.isModifiable()) {
            otpParameters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void setOtpParameters(
            int index, OtpParameters value) {
        value.getClass();
        ensureOtpParametersIsMutable();
        otpParameters_.set(index, value);
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void setOtpParameters(
            int index, OtpParameters.Builder builderForValue) {
        ensureOtpParametersIsMutable();
        otpParameters_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void addOtpParameters(OtpParameters value) {
        value.getClass();
        ensureOtpParametersIsMutable();
        otpParameters_.add(value);
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void addOtpParameters(
            int index, OtpParameters value) {
        value.getClass();
        ensureOtpParametersIsMutable();
        otpParameters_.add(index, value);
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void addOtpParameters(
            OtpParameters.Builder builderForValue) {
        ensureOtpParametersIsMutable();
        otpParameters_.add(builderForValue.build());
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void addOtpParameters(
            int index, OtpParameters.Builder builderForValue) {
        ensureOtpParametersIsMutable();
        otpParameters_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void addAllOtpParameters(
            Iterable<? extends OtpParameters> values) {
        ensureOtpParametersIsMutable();
        AbstractMessageLite.addAll(
                values, otpParameters_);
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void clearOtpParameters() {
        otpParameters_ = emptyProtobufList();
    }
    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    private void removeOtpParameters(int index) {
        ensureOtpParametersIsMutable();
        otpParameters_.remove(index);
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    /**
     * <code>int32 version = 2;</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }
    /**
     * <code>int32 version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }
    /**
     * <code>int32 version = 2;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static final int BATCH_SIZE_FIELD_NUMBER = 3;
    private int batchSize_;
    /**
     * <code>int32 batch_size = 3;</code>
     * @return The batchSize.
     */
    @Override
    public int getBatchSize() {
        return batchSize_;
    }
    /**
     * <code>int32 batch_size = 3;</code>
     * @param value The batchSize to set.
     */
    private void setBatchSize(int value) {

        batchSize_ = value;
    }
    /**
     * <code>int32 batch_size = 3;</code>
     */
    private void clearBatchSize() {

        batchSize_ = 0;
    }

    public static final int BATCH_INDEX_FIELD_NUMBER = 4;
    private int batchIndex_;
    /**
     * <code>int32 batch_index = 4;</code>
     * @return The batchIndex.
     */
    @Override
    public int getBatchIndex() {
        return batchIndex_;
    }
    /**
     * <code>int32 batch_index = 4;</code>
     * @param value The batchIndex to set.
     */
    private void setBatchIndex(int value) {

        batchIndex_ = value;
    }
    /**
     * <code>int32 batch_index = 4;</code>
     */
    private void clearBatchIndex() {

        batchIndex_ = 0;
    }

    public static final int BATCH_ID_FIELD_NUMBER = 5;
    private int batchId_;
    /**
     * <code>int32 batch_id = 5;</code>
     * @return The batchId.
     */
    @Override
    public int getBatchId() {
        return batchId_;
    }
    /**
     * <code>int32 batch_id = 5;</code>
     * @param value The batchId to set.
     */
    private void setBatchId(int value) {

        batchId_ = value;
    }
    /**
     * <code>int32 batch_id = 5;</code>
     */
    private void clearBatchId() {

        batchId_ = 0;
    }

    public static GoogleAuthProtos$Payload parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoogleAuthProtos$Payload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoogleAuthProtos$Payload parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoogleAuthProtos$Payload parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GoogleAuthProtos$Payload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GoogleAuthProtos$Payload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GoogleAuthProtos$Payload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GoogleAuthProtos$Payload, Builder> implements
            GoogleAuthProtos$PayloadOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        @Override
        public List<OtpParameters> getOtpParametersList() {
            return Collections.unmodifiableList(
                    instance.getOtpParametersList());
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        @Override
        public int getOtpParametersCount() {
            return instance.getOtpParametersCount();
        }/**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        @Override
        public OtpParameters getOtpParameters(int index) {
            return instance.getOtpParameters(index);
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder setOtpParameters(
                int index, OtpParameters value) {
            copyOnWrite();
            instance.setOtpParameters(index, value);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder setOtpParameters(
                int index, OtpParameters.Builder builderForValue) {
            copyOnWrite();
            instance.setOtpParameters(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder addOtpParameters(OtpParameters value) {
            copyOnWrite();
            instance.addOtpParameters(value);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder addOtpParameters(
                int index, OtpParameters value) {
            copyOnWrite();
            instance.addOtpParameters(index, value);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder addOtpParameters(
                OtpParameters.Builder builderForValue) {
            copyOnWrite();
            instance.addOtpParameters(builderForValue);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder addOtpParameters(
                int index, OtpParameters.Builder builderForValue) {
            copyOnWrite();
            instance.addOtpParameters(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder addAllOtpParameters(
                Iterable<? extends OtpParameters> values) {
            copyOnWrite();
            instance.addAllOtpParameters(values);
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder clearOtpParameters() {
            copyOnWrite();
            instance.clearOtpParameters();
            return this;
        }
        /**
         * <code>repeated OtpParameters otp_parameters = 1;</code>
         */
        public Builder removeOtpParameters(int index) {
            copyOnWrite();
            instance.removeOtpParameters(index);
            return this;
        }

        /**
         * <code>int32 version = 2;</code>
         * @return The version.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>int32 version = 2;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>int32 version = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <code>int32 batch_size = 3;</code>
         * @return The batchSize.
         */
        @Override
        public int getBatchSize() {
            return instance.getBatchSize();
        }
        /**
         * <code>int32 batch_size = 3;</code>
         * @param value The batchSize to set.
         * @return This builder for chaining.
         */
        public Builder setBatchSize(int value) {
            copyOnWrite();
            instance.setBatchSize(value);
            return this;
        }
        /**
         * <code>int32 batch_size = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBatchSize() {
            copyOnWrite();
            instance.clearBatchSize();
            return this;
        }

        /**
         * <code>int32 batch_index = 4;</code>
         * @return The batchIndex.
         */
        @Override
        public int getBatchIndex() {
            return instance.getBatchIndex();
        }
        /**
         * <code>int32 batch_index = 4;</code>
         * @param value The batchIndex to set.
         * @return This builder for chaining.
         */
        public Builder setBatchIndex(int value) {
            copyOnWrite();
            instance.setBatchIndex(value);
            return this;
        }
        /**
         * <code>int32 batch_index = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBatchIndex() {
            copyOnWrite();
            instance.clearBatchIndex();
            return this;
        }

        /**
         * <code>int32 batch_id = 5;</code>
         * @return The batchId.
         */
        @Override
        public int getBatchId() {
            return instance.getBatchId();
        }
        /**
         * <code>int32 batch_id = 5;</code>
         * @param value The batchId to set.
         * @return This builder for chaining.
         */
        public Builder setBatchId(int value) {
            copyOnWrite();
            instance.setBatchId(value);
            return this;
        }
        /**
         * <code>int32 batch_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBatchId() {
            copyOnWrite();
            instance.clearBatchId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoogleAuthProtos$Payload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "otpParameters_",
                        OtpParameters.class,
                        "version_",
                        "batchSize_",
                        "batchIndex_",
                        "batchId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0004" +
                                "\u0003\u0004\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GoogleAuthProtos$Payload> parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAuthProtos$Payload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GoogleAuthProtos$Payload>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GoogleAuthProtos$Payload DEFAULT_INSTANCE;
    static {
        GoogleAuthProtos$Payload defaultInstance = new GoogleAuthProtos$Payload();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GoogleAuthProtos$Payload.class, defaultInstance);
    }

    public static GoogleAuthProtos$Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GoogleAuthProtos$Payload> PARSER;

    public static Parser<GoogleAuthProtos$Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
