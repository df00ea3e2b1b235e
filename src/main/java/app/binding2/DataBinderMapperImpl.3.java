package app.binding2;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.client.ui.databinding.Layout51BindingImpl;
import app.client.ui.databinding.Layout52BindingImpl;
import app.client.ui.databinding.Layout53BindingImpl;
import app.client.ui.databinding.Layout54BindingImpl;
import app.client.ui.databinding.Layout55BindingImpl;
import app.client.ui.databinding.Layout56BindingImpl;
import app.client.ui.databinding.Layout57BindingImpl;
import app.client.ui.databinding.Layout58BindingImpl;
import app.client.ui.databinding.Layout59BindingImpl;
import app.client.ui.databinding.Layout60BindingImpl;
import app.client.ui.databinding.Layout61BindingImpl;
import app.client.ui.databinding.Layout62BindingImpl;
import app.client.ui.databinding.Layout63BindingImpl;
import app.client.ui.databinding.Layout64BindingImpl;
import app.client.ui.databinding.Layout65BindingImpl;
import app.client.ui.databinding.Layout66BindingImpl;
import app.client.ui.databinding.Layout67BindingImpl;
import app.client.ui.databinding.Layout68BindingImpl;
import app.client.ui.databinding.Layout69BindingImpl;
import app.client.ui.databinding.Layout70BindingImpl;

import app.shared.format.messages.errors.MessageBuilder;
import app.shared.text.codec.bytes.ByteStringDecoder;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view tag expected for each layout id and creates the matching binding.
  public final ViewDataBinding createViewHolder(DataBindingComponent tagSource, View view, int layoutId, Object tag) {
        switch(layoutId) {
                case 51:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 186).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 65, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout51BindingImpl(tagSource, view);
                }
                case 52:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 151).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 85, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout52BindingImpl(tagSource, view);
                }
                case 53:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 157).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout53BindingImpl(tagSource, view);
                }
                case 54:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 87).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 52, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout54BindingImpl(tagSource, view);
                }
                case 55:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 198).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 126, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout55BindingImpl(tagSource, view);
                }
                case 56:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 47).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout56BindingImpl(tagSource, view);
                }
                case 57:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 28, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout57BindingImpl(tagSource, view);
                }
                case 58:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 46, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout58BindingImpl(tagSource, view);
                }
                case 59:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 174, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout59BindingImpl(tagSource, view);
                }
                case 60:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 166).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 241, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout60BindingImpl(tagSource, view);
                }
                case 61:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 88).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 122, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout61BindingImpl(tagSource, view);
                }
                case 62:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 35).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 189, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout62BindingImpl(tagSource, view);
                }
                case 63:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 163).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 212, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout63BindingImpl(tagSource, view);
                }
                case 64:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 103, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout64BindingImpl(tagSource, view);
                }
                case 65:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 27).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 86, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout65BindingImpl(tagSource, view);
                }
                case 66:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 150, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout66BindingImpl(tagSource, view);
                }
                case 67:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 234).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 217, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout67BindingImpl(tagSource, view);
                }
                case 68:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 42).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 53, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout68BindingImpl(tagSource, view);
                }
                case 69:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 98).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout69BindingImpl(tagSource, view);
                }
                case 70:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 255).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 56, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout70BindingImpl(tagSource, view);
                }
                default:{
                  return null;
                }
              }
  }
}
