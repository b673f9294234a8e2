package fr.pcsoft.wdjava.ui.cache.paged;

import fr.pcsoft.wdjava.core.FormatHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.control.AccessMode;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.HFTable;
import fr.pcsoft.wdjava.ui.cache.CacheOwner;
import fr.pcsoft.wdjava.ui.champs.ListControl;

public abstract class AbstractCache extends ElementListNavigator
{
	protected static final boolean DEBUG = false;
	
	protected int	delay	= 50;
	protected int	growLimit	= 0;
	
	private static final String[] messages	= new String[] {
		decryptChars(toKeyChars("")),
		decryptChars(toKeyChars("")),
		decryptChars(toKeyChars("")),
		decryptChars(toKeyChars(""))
		};
	

	public AbstractCache(CacheOwner elem)
	{
		super(elem);
	}

	@Override
	public int search(HFTable table, String exp, int datas, int mode)
	{
		return 0;
	}
	
	protected void onLoaded()
	{
	}
	
	@Override
	protected void onRefresh()
	{
	}
	
	@Override
	public void setState(int ind)
	{
		// Si on a une source et un contexte de parcours
		if(file!=null && displayColumn!=null)
		{
			control.invalidateDrawCache();
			// Arrête le poller
			stopPoller();
			stop();
			// Si l'index est positif
			if(ind>=0)
			{
				// On supprime tous les éléments trop
				removeElements((control.getElementsCount()-ind),false);
				// Relance le chargement
				reset();
				// Met à jour la Position
				((ListControl)control).setPosition(ind+1);
			}
		}
	}

	protected abstract void createPoller();
	
	@Override
	public void setName(String name)
	{
		if (name.equalsIgnoreCase("") == true)
		{
			setState(getFirstVisibleIndex());
		}
		else
		{
			if (name.equalsIgnoreCase("") == true)
			{
				computeRowCount(true, true);
			}
			else
			{
				super.setName(name);
			}
		}
	}

	@Override
	protected void applySelection(boolean pSelectionOnly, boolean onChange)
	{
		long debut = System.currentTimeMillis();
		int nombre = 0;
		boolean bOk = file.isOut();
		if (bOk == false)
		{
			while (nombre <= growLimit || growLimit == -1)
			{
				// Si on est pas au bout, on continue à remplir la liste tant qu'on est sur la même " page "
				bOk = file.isOut();
				if (bOk == true)
				{
					break;
				}
				// Récupère la position courante
				int position = savePosition();
				// On ajout un nouvel element
				addCurrentElement(control.getElementsCount(), position);
				file.move(displayColumn, ascending, true, 1L, 0L);
				nombre++;
			}
			long fin = System.currentTimeMillis();
			long duree = fin - debut;
			if (duree < delay / 2)
			{
				// On augmente le nb d'éléments près chargés
				growLimit *= 2;
			}
		}

		if (bOk == true)
		{
			// On stoppe le poller car le chargement est terminé
			stopPoller();
			onLoaded();
			return;
		}
	}
	
	@Override
	public boolean accepts(WDObjet value)
	{
		return false;
	}
	
	@Override
	public boolean isCacheable()
	{
		return true;
	}
	
	@Override
	public int computeRowCount(boolean bFullScan, boolean dummy)
	{
		control.invalidateDrawCache();
		int total = fetchRowCount(bFullScan);
		if (total < 0)
		{
			((ListControl)control).listeAffiche(1);
			return total;
		}
		setState(total);
		
		return total;
	}
	
	@Override
	public Object getElement(int index)
	{
		int elementsCount = control.getElementsCount();
		if (index >= 0 && index < elementsCount)
		{
			return control.getElementAt(index);
		}
		// Index hors limites : on signale l'erreur
		if (control.getElementsCount() == 0)
		{
			WDErreurManager.reportError(Messages.getMessage(messages[3]) + "\n"
					+ Messages.formatMessage(messages[0], control.getName(), String.valueOf(FormatHelper.toDisplayIndex(index))));
		}
		WDErreurManager.reportError(Messages.formatMessage(messages[2], control.getName()) + "\n"
				+ Messages.formatMessageArgs(messages[1], "" + FormatHelper.toDisplayIndex(index), control.getName(), "", String.valueOf(elementsCount)));
		return null;
	}
	
	protected void fetchCurrent()
	{
		if (isReady() == true)
		{
			// Recuperation de l'enregistrement courant
			Object record = file.getRecordBuffer();
			// Sans enregistrement courant, on se place au debut
			if (record == null)
			{
				file.read(displayColumn, ascending, true, 16384L);
			}
			int index = getSelectionManager().getSelectedIndex();
			int len = control.getElementsCount();
			int i;
			// Recherche du dernier element dans l'etat 2
			for (i = len - 1; i >= 0; i--)
			{
				int handle = control.getHFPositionAt(i);
				if (handle >= 0)
				{
					boolean selected = getSelectionManager().select(handle, 2);
					if (selected == true)
					{
						break;
					}
				}
			}
			if (i >= 0)
			{
				file.move(displayColumn, ascending, true, 1L, 0L);
			}
			else if (record != null)
			{
				file.read(displayColumn, ascending, true, 16384L);
			}
			applySelection(true, true);
			if(index>=0)
			{
				getSelectionManager().select(index, 0);
			}
		}
	}
	
	@Override
	public AccessMode getAccessMode()
	{
		return AccessMode.MEMORY;
	}
	
	protected abstract void startPoller();
	
	protected abstract void stopPoller();
	
	@Override
	public void start()
	{
		// Arrete le poller
		stopPoller();

		size = 0;
	}
	
	@Override
	public void reset()
	{
		// Cree le poller
		createPoller();
		// Automatiquement le relance
		startPoller();
	}
	
	@Override
	public void dispose()
	{
		
	}
	
	@Override
	public void onRangeChanged(int position, boolean waitFull, boolean asynchronous)
	{
	}

	@Override
	public void onSizeChanged(int w, int h)
	{
	}
	
	@Override
	public boolean open(String name) throws WDException
	{
		if(!super.open(name)){
			removeElements(control.getElementsCount(),true);
			return false;
		}
		return true;
	}

	@Override
	public boolean selectDisplayColumn(String name)
	{
		if(!super.selectDisplayColumn(name)){
			removeElements(control.getElementsCount(),true);
			return false;
		}
		return true;
	}
	
	private static String decryptChars(char[] chars)
	{
		for (int p = 0, count = chars.length; p < count; p++)
		{
			char c = chars[p];
			switch (p % 5)
			{
				case 0:
					c ^= 'G';
					break;
				case 1:
					c ^= 'T';
					break;
				case 2:
					c ^= 'g';
					break;
				case 3:
					c ^= '!';
					break;
				default:
					c ^= '\u0001';
					break;
			}
			chars[p] = c;
		}
		return new String(chars).intern();
	}
	
	private static char[] toKeyChars(String value)
	{
		char[] keys = value.toCharArray();
		if (keys.length < 2)
		{
			keys[0] ^= '\u0001';
		}
		return keys;
	}
}
