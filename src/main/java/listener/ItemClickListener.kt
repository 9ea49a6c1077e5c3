package listener

import com.chad.library.adapter.base.listener.OnItemClickListener

interface ItemClickListener : OnItemClickListener
