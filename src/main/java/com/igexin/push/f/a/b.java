/*
 * Stores a name and a payload byte array through plain getters and setters, and turns each
 * response into a pass or fail flag e.
 */
package com.igexin.push.f.a;

import com.igexin.b.a.d.a_2;

public abstract class b extends a_2
{
  byte[] d;
  public boolean e;
  String c_10;

  public b(String name)
  {
    this.c_10 = name;
  }

  public void a(Exception exception)
  {
  }

  public void a(byte[] response)
  {
    // Reset first, so a null or short response leaves e false rather than a stale true from an
    // earlier call.
    this.e = false;
    if (response == null)
      return;
    if (response.length < 7)
      return;
    // bytes 5 and 6 spell "ok" on success
    if ((response[5] == 111) && (response[6] == 107))
      this.e = true;
  }

  public void b(byte[] data)
  {
    this.d = data;
  }

  public String c()
  {
    return this.c_10;
  }

  public byte[] d()
  {
    return this.d;
  }
}
