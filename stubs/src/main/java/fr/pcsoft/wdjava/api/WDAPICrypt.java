// Replacement for the runtime's encryption functions (fr.pcsoft.wdjava runtime is missing): AES-256/GCM keyed by the
// SHA-256 of the password, a random IV put before the cipher text, the whole written as Base64 text. GCM's tag
// makes decrypte refuse any other password.
// The mode argument is accepted but not used: the result is always that printable text.
package fr.pcsoft.wdjava.api;

import android.util.Base64;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt
{
	public static WDObjet crypte(WDObjet texte, String motDePasse, int mode)
	{
		try
		{
			byte[] iv = new byte[12];
			new SecureRandom().nextBytes(iv);
			byte[] c = chiffre(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(texte.getString().getBytes(StandardCharsets.UTF_8));
			byte[] r = Arrays.copyOf(iv, 12 + c.length);
			System.arraycopy(c, 0, r, 12, c.length);
			return new WDChaineU(Base64.encodeToString(r, Base64.NO_WRAP));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// The clear text; the empty text (and an error noted) when the text was not made by crypte with this password.
	public static WDObjet decrypte(WDObjet texte, String motDePasse, int mode)
	{
		try
		{
			byte[] r = Base64.decode(texte.getString(), Base64.NO_WRAP);
			if (r.length < 28) throw new GeneralSecurityException();
			String s = new String(chiffre(Cipher.DECRYPT_MODE, motDePasse, Arrays.copyOf(r, 12)).doFinal(r, 12, r.length - 12), StandardCharsets.UTF_8);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDChaineU(s);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
	}

	private static Cipher chiffre(int sens, String motDePasse, byte[] iv) throws GeneralSecurityException
	{
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(sens, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}
}
