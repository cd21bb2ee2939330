// Game stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** Wraps Netty's buffer with the game's own encodings. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public boolean isReadable() {
		return buf.isReadable();
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a count, then keys and doubles, not the game's NBT format.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.values.size());
		for (Map.Entry<String, Double> entry : nbt.values.entrySet()) {
			byte[] key = entry.getKey().getBytes(StandardCharsets.UTF_8);
			writeInt(key.length);
			buf.writeBytes(key);
			buf.writeDouble(entry.getValue());
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int size = readInt(); size > 0; size--) {
			byte[] key = new byte[readInt()];
			buf.readBytes(key);
			nbt.func_74780_a(new String(key, StandardCharsets.UTF_8), buf.readDouble());
		}
		return nbt;
	}
}
