/*
 * Exposes an AudioControl through the rendering-control base class. It reports exactly one
 * instance, id 0, and one channel, Master. Volume reads are passed on to audioControl by channel
 * name.
 */
package com.dormelor.sdk.library

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes
import org.fourthline.cling.support.model.Channel

class AudioControlAdapter(val audioControl: AudioControl) : RenderingControlBase() {
    /**
     * Instance 0 is the only instance reported, so callers should not expect other ids.
     */
    override fun getInstanceIds(): Array<UnsignedIntegerFourBytes> = arrayOf(UnsignedIntegerFourBytes(0L))
    override fun getChannels(): Array<Channel> = arrayOf(Channel.Master)
    /**
     * instanceId is ignored here and in getVolume; the result comes from
     * the channels listed by getChannels().
     */
    override fun hasChannel(instanceId: UnsignedIntegerFourBytes, channelName: String): Boolean {
        // Matches on the enum constant name, so "Master" is true and any other string, such as
        // "LF", is false.
        return getChannels().any { it.name == channelName }
    }

    override fun getVolume(instanceId: UnsignedIntegerFourBytes, channelName: String): UnsignedIntegerTwoBytes {
        // Does not check hasChannel first, so any name reaches audioControl.
        return audioControl.getVolume(channelName)
    }
}
