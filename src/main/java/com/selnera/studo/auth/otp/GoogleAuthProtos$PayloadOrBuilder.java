package com.selnera.studo.auth.otp;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to a Google Authenticator migration payload (the OrBuilder of
 * GoogleAuthProtos$Payload: the fields of message Payload).
 */
public interface GoogleAuthProtos$PayloadOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    List<GoogleAuthProtos$Payload.OtpParameters> getOtpParametersList();

    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    GoogleAuthProtos$Payload.OtpParameters getOtpParameters(int index);

    /**
     * <code>repeated OtpParameters otp_parameters = 1;</code>
     */
    int getOtpParametersCount();

    /**
     * <code>int32 version = 2;</code>
     */
    int getVersion();

    /**
     * <code>int32 batch_size = 3;</code>
     */
    int getBatchSize();

    /**
     * <code>int32 batch_index = 4;</code>
     */
    int getBatchIndex();

    /**
     * <code>int32 batch_id = 5;</code>
     */
    int getBatchId();
}
